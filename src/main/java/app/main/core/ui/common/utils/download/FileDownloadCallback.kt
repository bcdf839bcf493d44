/*
 * Reports a download's outcome: success passes the saved file's path, the other two pass a
 * message.
 */
package app.main.core.ui.common.utils.download

interface FileDownloadCallback {
    fun onSuccess(downloadFilePath: String)
    fun onError(errorMessage: String)
    fun onFailure(errorMessage: String)
}

package app.ui.videostore.download

import android.content.Context
import android.content.Intent
import android.widget.Toast
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.iron.evqno.R
import app.main.core.ui.common.utils.FlagUtils
import app.main.core.ui.common.utils.download.FileDownloadCallback
import app.main.core.util.FileUtils
import java.io.File

/**
 * Callback notifier for PDF download operation.
 * @desc Notify operation success or error back to the user
 */
class PdfDownloadListener(
    private val context: Context,
    private val model: ContentBaseModel,
    private val presenter: ContentPresenter,
    private val attachment: Attachment
) : FileDownloadCallback {

    /* On success, save the download state and open the downloaded PDF */
    override fun onSuccess(downloadFilePath: String) {
        /* Toast message */
        Toast.makeText(context, context.getString(R.string.file_successfully_downloaded_msg), Toast.LENGTH_SHORT).show()
        // The status is set before updateContentState so the model it receives already carries the
        // new value.
        model.status = 3
        /* Save the downloaded file path for this content */
        presenter.downloadPresenter.updateContentState(model, presenter.ROOM_ID, downloadFilePath)

        // When the flag is disabled, the local file opens in PdfViewerActivity; otherwise
        // FileUtils.openFile handles it.
        when (FlagUtils.isEnabled(model.isAllowOutSideAppPdfDownload)) {
            false -> {
                context.startActivity(
                    Intent(context, PdfViewerActivity::class.java)
                        .putExtra("PARAM_DOC_NAME", model.name)
                        .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                        .putExtra("PARAM_DOC_FILE", downloadFilePath)
                )
            }
            else -> {
                // Open the downloaded file from storage
                FileUtils.openFile(context, File(downloadFilePath))
            }
        }
    }

    /* On failure, open the PDF viewer with the attachment's URL */
    override fun onError(errorMessage: String) {
        // No local file exists on this path, so the viewer gets the attachment URL instead of a
        // file path.
        Toast.makeText(context, context.getString(R.string.downloading_failed_try_again), Toast.LENGTH_SHORT).show()
        context.startActivity(
            Intent(context, PdfViewerActivity::class.java)
                .putExtra("PARAM_DOC_URL", attachment.url)
        )
    }

    /**
     * Failures take the same path as errors: a toast, then the URL fallback.
     */
    override fun onFailure(errorMessage: String) {
        onError(errorMessage)
    }
}

/*
 * Content model whose status can change; the out-of-app PDF flag is an integer.
 */
package co.classplus.app.data.model.videostore.content

class ContentBaseModel(val name: String, val description: String, var status: Int, val isAllowOutSideAppPdfDownload: Int)

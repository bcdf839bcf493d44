/*
 * Records the content model's status and downloaded file path for each room and content pair, and
 * replaces any earlier entry for that pair.
 */
package app.ui.videostore.download

import co.classplus.app.data.model.videostore.content.ContentBaseModel

class ContentPresenter(val downloadPresenter: DownloadPresenter, val ROOM_ID: String)

class DownloadPresenter {
    /**
     * Keys match a model by identity, because ContentBaseModel does not override equals.
     */
    val states = mutableMapOf<Pair<String, ContentBaseModel>, Pair<Int, String>>()
    fun updateContentState(model: ContentBaseModel, roomId: String, downloadFilePath: String) {
        states[roomId to model] = model.status to downloadFilePath
    }
}

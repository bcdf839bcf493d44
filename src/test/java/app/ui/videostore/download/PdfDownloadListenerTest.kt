/*
 * Robolectric tests that check how PdfDownloadListener reacts to download outcomes, reading stored
 * state from a shared DownloadPresenter and started activities and toasts from the shadow context.
 */
package app.ui.videostore.download

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PdfDownloadListenerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val downloads = DownloadPresenter()

    /**
     * Every listener uses room "r" and attachment URL "u" and shares one DownloadPresenter, so its
     * state stays visible to the test.
     */
    private fun listener(model: ContentBaseModel) = PdfDownloadListener(context, model, ContentPresenter(downloads, "r"), Attachment("u"))

    @Test
    fun successKeepsStateAndOpensPdf() {
        val model = ContentBaseModel("n", "d", 0, 0)
        listener(model).onSuccess("a.pdf")
        // Success turns status 0 into a stored status of 3, paired with the path.
        assertEquals(3 to "a.pdf", downloads.states["r" to model])
        assertEquals("a.pdf", shadowOf(context).nextStartedActivity.getStringExtra("PARAM_DOC_FILE"))
        // With the flag at 1, success starts a VIEW intent typed application/pdf instead.
        listener(ContentBaseModel("n", "d", 0, 1)).onSuccess("a.pdf")
        val intent = shadowOf(context).nextStartedActivity
        assertEquals("android.intent.action.VIEW", intent.action)
        assertEquals("application/pdf", intent.type)
    }

    @Test
    fun failureOpensViewerOnAttachmentUrl() {
        // Failure shows a retry toast, then starts an activity with the attachment URL.
        listener(ContentBaseModel("n", "d", 0, 1)).onFailure("e")
        assertEquals("Download failed, try again", ShadowToast.getTextOfLatestToast())
        assertEquals("u", shadowOf(context).nextStartedActivity.getStringExtra("PARAM_DOC_URL"))
    }
}

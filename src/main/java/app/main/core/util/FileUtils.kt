/*
 * Opens a local file through an ACTION_VIEW intent, with its MIME type guessed from the file
 * name's extension.
 */
package app.main.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import java.net.URLConnection

object FileUtils {
    fun openFile(context: Context, file: File) =
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), URLConnection.guessContentTypeFromName(file.name)))
}

// Stand-in for com.ijj.tookit's MediaExt (outside code no registry serves): only saveVideoToGallery, which puts a
// video file into the device's media store.
package com.ijj.tookit.file

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import java.io.File

object MediaExt {
    /** Inserts a MediaStore.Video row named after the file and copies the file's bytes into it. */
    @JvmStatic
    fun saveVideoToGallery(context: Context, path: String) {
        val file = File(path)
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
}

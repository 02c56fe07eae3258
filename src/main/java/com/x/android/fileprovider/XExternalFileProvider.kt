package com.x.android.fileprovider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * The app's FileProvider (declared in the manifest, paths in res/xml/file_paths.xml): hands out
 * content:// Uris for files under the app's own directories.
 */
class XExternalFileProvider : FileProvider() {
    companion object {
        fun authority(context: Context): String = context.packageName + ".fileprovider"

        /** The app's external files directory, or its internal files directory when there is none. */
        @JvmStatic
        fun baseDirectory(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir

        @JvmStatic
        fun getUriForFile(context: Context, file: File): Uri = getUriForFile(context, authority(context), file)
    }
}

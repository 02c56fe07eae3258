// Stands in for AndroidX DataStore's file helper under another name: hands on to dataStoreFile.
package app.files

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

/** The DataStore file [name] of [context]. */
fun storeFile(context: Context, name: String): File = context.dataStoreFile(name)

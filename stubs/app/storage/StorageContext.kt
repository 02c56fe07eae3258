// Stands in for an obfuscated storage owner of outside code: the context and the owner its files are named after.
package app.storage

import android.content.Context

class StorageContext(val context: Context, val owner: Owner) {
    class Owner(val name: String)
}

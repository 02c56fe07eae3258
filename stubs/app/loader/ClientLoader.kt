// Stands in for a client loader of outside code: loads the client for a context; without an SDK to load, the last loaded one stays.
package app.loader

import android.content.Context

class ClientLoader(val context: Context, val options: Any?) {
    fun load(previous: Any?): Any? = previous
}

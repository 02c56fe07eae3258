// Stands in for an obfuscated client of outside code made from the application (plain: keeps what it is given).
package c

class c_2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val application: android.app.Application,
    val context: android.content.Context,
    val scope: kotlinx.coroutines.CoroutineScope,
)

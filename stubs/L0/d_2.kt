// Stands in for an obfuscated media component of outside code (plain): what it was made with.
package L0

class d_2(
    val context: com.arkivanov.decompose.ComponentContext,
    val media: N0.i_2,
    val first: ad.g_2,
    val second: g.o_2,
    val coroutineContext: kotlin.coroutines.CoroutineContext?,
    val third: ud.c_2,
    val services: app.core.MediaServices,
)

// Stands in for Retrofit's platform (not served) under an obfuscated name: its callback executor and default
package Ch

// adapter and converter factories (plain: none).
import java.util.concurrent.Executor

object S_2 {
    @JvmField
    val a: Executor? = null

    @JvmField
    val c = Platform()

    class Platform {
        fun a(callbackExecutor: Executor?): List<Any?> = emptyList()

        fun c(): List<Any?> = emptyList()
    }
}

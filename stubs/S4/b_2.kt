// Stands in for androidx.tracing's API 29 helpers under an obfuscated name: hands on to android.os.Trace.
package S4

import android.os.Trace

object b_2 {
    @JvmStatic fun a(cookie: Int, name: String) = Trace.beginAsyncSection(name, cookie)

    @JvmStatic fun b(cookie: Int, name: String) = Trace.endAsyncSection(name, cookie)

    @JvmStatic fun d(): Boolean = Trace.isEnabled()

    @JvmStatic fun f(value: Int, name: String) = Trace.setCounter(name, value.toLong())
}

// Stands in for Retrofit (not served) under an obfuscated name: a client's call factory, base URL and factories.
package Ch

import java.util.concurrent.Executor

class b0_2(
    val callFactory: okhttp3.Call.Factory,
    val baseUrl: okhttp3.HttpUrl,
    val converterFactories: List<Any?>,
    val callAdapterFactories: List<Any?>,
    val callbackExecutor: Executor?,
)

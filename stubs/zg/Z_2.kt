// Joins the obfuscated name to OkHttp's client (made fresh by the lazy tables; Retrofit's default call factory).
package zg

typealias Z_2 = okhttp3.OkHttpClient

// Joins the obfuscated name to OkHttp's HttpUrl.
package zg

typealias M_2 = okhttp3.HttpUrl

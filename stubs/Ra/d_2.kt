// Stands in for Crashlytics' logger (not served) under an obfuscated name: hands on to Android's log.
package Ra

object d_2 {
    @JvmField
    val a = Logger()

    class Logger {
        fun f(message: String) {
            android.util.Log.d("FirebaseCrashlytics", message)
        }

        fun g(message: String, throwable: Throwable?) {
            android.util.Log.w("FirebaseCrashlytics", message, throwable)
        }
    }
}

// Joins the obfuscated name to Android's ConditionVariable (open / block).
package background

typealias BlockingLatch = android.os.ConditionVariable

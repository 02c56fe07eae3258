// Joins the obfuscated name to WorkManager's implementation class.
package A7

typealias y_2 = androidx.work.impl.WorkManagerImpl

// Joins the obfuscated name to WorkManager's WorkProgress.
package I7

typealias o_2 = androidx.work.impl.model.WorkProgress

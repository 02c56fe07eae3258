// Joins the obfuscated name to WorkManager's WorkInfo.State.
package z7

typealias K = androidx.work.WorkInfo.State

// Joins the name to WorkManager's worker base class.
package work

typealias Worker = androidx.work.ListenableWorker

// Joins the name to WorkManager's logger.
package work

typealias Logger = androidx.work.Logger

// Joins the name to WorkManager's clock.
package work

typealias Clock = androidx.work.Clock

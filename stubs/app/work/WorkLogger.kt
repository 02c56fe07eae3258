// Joins the name to WorkManager's Logger.
package app.work

typealias WorkLogger = androidx.work.Logger

// Joins the name to WorkManager's ForegroundInfo (the notification a worker runs under in the foreground service).
package app.work

typealias ForegroundSpec = androidx.work.ForegroundInfo

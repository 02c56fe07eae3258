// Joins the name to WorkManager's exception that cancels a stopped worker's await.
package app.worker

typealias WorkerStopException = androidx.work.impl.WorkerStoppedException

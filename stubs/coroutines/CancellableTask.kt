// Stands in for kotlinx.coroutines' Job under another name: a typealias to it.
package coroutines

typealias CancellableTask = kotlinx.coroutines.Job

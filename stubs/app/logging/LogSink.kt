// Joins the name to the app's log sinks.
package app.logging

typealias LogSink = logging.LogSink

// Joins the name to the app's log levels.
package app.logging

typealias LogLevel = logging.LogLevel

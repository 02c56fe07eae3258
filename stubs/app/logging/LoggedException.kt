// Joins the name to the app's logged exception.
package app.logging

typealias LoggedException = logging.LogException

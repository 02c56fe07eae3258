// Stands in for an obfuscated signal of outside code: a sheet was closed.
package app.nav

object ClosedSignal

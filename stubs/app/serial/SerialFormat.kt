// Joins the obfuscated name to kotlinx.serialization's SerialFormat.
package app.serial

typealias SerialFormat = kotlinx.serialization.SerialFormat

// Stands in for an obfuscated lookup of outside code whose table its callers do not show (plain: nothing found).
package app.util

import app.keys.Key

/** What [key] names, if anything. */
fun lookup(key: Key): Named? = null

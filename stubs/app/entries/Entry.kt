// Stands in for an obfuscated entry of outside code: its key and parts.
package app.entries

import app.parts.EntryPart

class Entry(val key: Any?, val parts: List<EntryPart>)

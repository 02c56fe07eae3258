// Stands in for an obfuscated entry part of outside code: its value comes from a source.
package app.parts

class LinkedPart(val source: Source) : EntryPart {
    fun interface Source {
        fun resolve(): Any?
    }
}

// Stands in for an obfuscated entry state of outside code (plain): its title.
package entrydata

class EntryState(val title: String)

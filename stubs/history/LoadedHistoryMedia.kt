// Stands in for an obfuscated loaded history media state of outside code: its items.
package history

class LoadedHistoryMedia(val items: List<Any?>) : HistoryMediaState

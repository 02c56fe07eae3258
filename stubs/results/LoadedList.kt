// Stands in for an obfuscated loaded list state of outside code: its items.
package results

class LoadedList(val items: List<Any?>)

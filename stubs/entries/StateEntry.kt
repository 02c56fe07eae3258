// Stands in for an obfuscated value of outside code that a state holds; its callers show no work of it.
package entries

interface StateEntry

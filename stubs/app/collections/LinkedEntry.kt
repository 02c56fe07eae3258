// Stands in for an obfuscated linked-map entry of outside code: key, value and its neighbours.
package app.collections

class LinkedEntry(val key: Any?, val value: Any?) {
    var next: LinkedEntry? = null
    var previous: LinkedEntry? = null
}

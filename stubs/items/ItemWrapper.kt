// Stands in for an obfuscated item wrapper: its value's id of outside code (plain).
package items

class ItemWrapper(val value: Value) {
    class Value(val id: Any?)
}

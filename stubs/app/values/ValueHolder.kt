// Stands in for an obfuscated value holder of outside code.
package app.values

class ValueHolder<T> {
    var value: T? = null
}

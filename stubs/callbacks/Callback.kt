// Stands in for an obfuscated callback of outside code: a function without arguments.
package callbacks

typealias Callback = () -> Any?

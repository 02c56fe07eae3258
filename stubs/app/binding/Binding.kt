// Stands in for an obfuscated binding of outside code: its source and what maps it.
package app.binding

class Binding(val source: BindingSource, val map: (Any?, Any?) -> Any?)

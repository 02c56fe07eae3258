// Stands in for an obfuscated binding source of outside code (plain).
package app.binding

class BindingSource

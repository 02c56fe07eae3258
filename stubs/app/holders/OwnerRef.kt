// Stands in for an obfuscated owner reference of outside code.
package app.holders

class OwnerRef(val owner: Any?)

// Stands in for an obfuscated forward of outside code: where it points.
package app.forward

class Forward(val target: String)

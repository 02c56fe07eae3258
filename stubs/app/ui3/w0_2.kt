// Stands in for an obfuscated selection state of outside code (plain).
package app.ui3

class w0_2

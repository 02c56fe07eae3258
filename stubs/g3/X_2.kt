// Stands in for an obfuscated value of outside code (plain).
package g3

class X_2

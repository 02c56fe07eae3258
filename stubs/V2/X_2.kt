// Stands in for an obfuscated value of outside code (plain).
package V2

class X_2

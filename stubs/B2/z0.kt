// Stands in for an obfuscated value of outside code (plain).
package B2

class z0

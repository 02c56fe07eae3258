// Stands in for an obfuscated dependency of outside code (plain).
package ud

class c_2

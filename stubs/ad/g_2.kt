// Stands in for an obfuscated dependency of outside code (plain).
package ad

class g_2

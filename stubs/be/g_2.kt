// Stands in for an obfuscated status of outside code (plain).
package be

class g_2 : i_2()

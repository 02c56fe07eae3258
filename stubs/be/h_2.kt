// Stands in for an obfuscated status of outside code (plain).
package be

class h_2 : i_2()

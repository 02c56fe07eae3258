// Stands in for an obfuscated state of outside code (plain).
package Pc

class t_2

// Stands in for an obfuscated layer of outside code (plain).
package X2

class a_2

// Stands in for an obfuscated callback of outside code (plain).
package X6

class l_2

// Stands in for an obfuscated value of outside code (plain).
package Bf

class l_2

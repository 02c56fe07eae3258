// Stands in for an obfuscated value of outside code (plain).
package Pc

class C

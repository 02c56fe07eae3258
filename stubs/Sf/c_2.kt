// Stands in for an obfuscated value of outside code (plain).
package Sf

class c_2

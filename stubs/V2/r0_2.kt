// Stands in for an obfuscated content block of outside code (plain).
package V2

class r0_2

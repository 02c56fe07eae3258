// Stands in for an obfuscated text-field value of outside code (plain).
package textfield

class B0_2

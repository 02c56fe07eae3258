// Stands in for an obfuscated text-field value of outside code (plain).
package textfield

class D0_2

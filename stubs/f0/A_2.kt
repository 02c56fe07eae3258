// Stands in for an obfuscated value of outside code (plain).
package f0

class A_2

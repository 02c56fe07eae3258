// Stands in for an obfuscated request of outside code (plain).
package X6

class E_2

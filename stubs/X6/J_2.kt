// Stands in for an obfuscated list builder of outside code (plain).
package X6

class J_2

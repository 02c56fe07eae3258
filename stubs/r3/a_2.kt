// Stands in for the Compose runtime's internal change-list anchor under an obfuscated name (plain).
package r3

class a_2

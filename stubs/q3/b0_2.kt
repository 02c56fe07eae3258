// Stands in for the Compose runtime's internal movable-content owner under an obfuscated name (plain).
package q3

class b0_2

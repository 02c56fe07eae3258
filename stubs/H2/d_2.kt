// Stands in for Compose foundation's bring-into-view spec under an obfuscated name (plain).
package H2

class d_2

// Stands in for an obfuscated value of Compose foundation (plain).
package H2

class l_2

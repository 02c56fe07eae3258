// Stands in for an obfuscated scroll scope of Compose foundation (plain).
package H2

class e1_2

// Stands in for the Compose runtime's internal recompose scope under an obfuscated name (plain).
package app.compose.state

class V0_2

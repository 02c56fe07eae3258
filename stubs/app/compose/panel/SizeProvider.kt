// Stands in for foundation-layout's flow measure policy (internal to it) under an obfuscated name (plain).
package app.compose.panel

class SizeProvider

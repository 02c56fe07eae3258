// Stands in for an obfuscated app bar model of outside code (plain).
package appbar

class AppBarModel

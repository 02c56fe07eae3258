// Stands in for an obfuscated value of outside code (plain).
package app.ui.screens

class W3_2

// Stands in for an obfuscated content value of outside code (plain).
package app.ui.screens

class E5_2

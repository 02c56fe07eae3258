// Stands in for an obfuscated state of outside code (plain).
package app.ui.screens

class T5_2

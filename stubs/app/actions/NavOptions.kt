// Stands in for an obfuscated navigation options of outside code (plain).
package app.actions

class NavOptions

// Stands in for an obfuscated panel state of outside code (plain).
package session

class PanelState

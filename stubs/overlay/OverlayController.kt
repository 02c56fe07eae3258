// Stands in for an obfuscated overlay controller of outside code (plain).
package overlay

class OverlayController

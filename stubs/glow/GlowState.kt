// Stands in for an obfuscated glow state of outside code (plain): which palette the glow draws with.
package glow

class GlowState(val useFirstColors: Boolean)

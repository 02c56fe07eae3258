// Stands in for an obfuscated animation scope of outside code (plain).
package animation

interface SharedAnimationScope

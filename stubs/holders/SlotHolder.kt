// Stands in for an obfuscated slot holder of outside code (plain): a modifier and a composable content.
package holders

class SlotHolder(val modifier: Any?, val content: Any?)

// Stands in for an obfuscated insets holder of outside code (plain): the padding it was made from.
package layout

class PaddingSpecInsets(val padding: PaddingSpec)

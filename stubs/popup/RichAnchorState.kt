// Stands in for an obfuscated rich-tooltip anchor of outside code (an AnchorState).
package popup

class RichAnchorState : AnchorState()

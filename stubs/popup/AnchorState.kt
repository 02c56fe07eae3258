// Stands in for an obfuscated popup anchor of outside code: the anchor's last size.
package popup

open class AnchorState {
    var size: Any? = null
}

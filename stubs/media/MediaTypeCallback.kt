// Stands in for an obfuscated media-type callback of outside code (plain: does nothing).
package media

class MediaTypeCallback(val model: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {}
}

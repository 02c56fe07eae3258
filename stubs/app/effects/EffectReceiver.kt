// Stands in for an obfuscated effect receiver of outside code (plain): the effects handed back to it.
package app.effects

class EffectReceiver : (Any?) -> Unit {
    val received = ArrayList<Any?>()

    override fun invoke(effect: Any?) {
        received += effect
    }
}

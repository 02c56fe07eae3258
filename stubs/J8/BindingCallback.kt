// Stands in for an obfuscated lifecycle callback: kind 0 (started) makes the binding active, others inactive.
package J8

class BindingCallback(private val binding: StateBinding, private val kind: Int) : () -> Unit {
    override fun invoke() {
        binding.setActive(kind == 0)
        binding.update()
    }
}

// Stands in for an obfuscated lifecycle callback: when the lifecycle ends the binding goes inactive.
package I

import J8.StateBinding

class BindingDisposer(private val binding: StateBinding) : () -> Unit {
    override fun invoke() {
        binding.setActive(false)
        binding.update()
    }
}

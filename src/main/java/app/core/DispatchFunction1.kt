package app.core

/**
 * One-argument callback picked by kind. Kind 3 is BackStackState's read observer: when a state read
 * during hasActiveEntry changes, the back stack state is updated again.
 */
class DispatchFunction1(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as BackStackState).update()
    }
}

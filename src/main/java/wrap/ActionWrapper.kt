package wrap

/** One callback handed to a screen. */
class ActionWrapper(val action: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = action()
}

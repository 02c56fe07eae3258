package grok.login

/** A click of the sign-in screen: [kind] 4 is Google, 5 Apple, any other X. */
class ComponentAction(private val component: LoginComponent, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        4 -> component.signInWithGoogle()
        5 -> component.signInWithApple()
        else -> component.signInWithX()
    }
}

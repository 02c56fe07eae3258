package login

/** The gate's button actions on [state]; kind 0 starts the sign-in. */
class LoginStateAction(val state: LoginState, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> state.signIn()
        }
    }
}

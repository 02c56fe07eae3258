package callbacks

import grok.login.LoginComponent

/** A one-argument callback of the sign-in screen: a provider's answer for [component]. */
class ComponentCallback(private val kind: Int, private val component: LoginComponent) : (Any?) -> Unit {
    override fun invoke(value: Any?) = component.onSignInResponse(value)
}

package handlers

import grok.login.LoginComponent

/** A two-argument callback of the sign-in screen: a link (tag, address) clicked in its text. */
class ComponentHandler(private val kind: Int, private val component: LoginComponent) : (Any?, Any?) -> Unit {
    override fun invoke(tag: Any?, url: Any?) = component.openLink(tag, url)
}

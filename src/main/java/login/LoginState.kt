package login

import deeplink.DeepLinkEvent

/** The sign-in gate's state: why it shows ([reason]) and what its sign-in button starts ([signIn]). */
class LoginState(val reason: DeepLinkEvent?, val signIn: () -> Unit)

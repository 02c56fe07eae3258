package grok.login

import signin.SignInService

/** A sign-in under way: the request sent, whether it is running, and the provider's answer. */
data class LoginProgress(
    val isSigningIn: Boolean = false,
    val pendingRequest: SignInRequest? = null,
    val response: SignInService.Response? = null,
)

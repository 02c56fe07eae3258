package grok.login

import navigation.Destination
import navigation.Navigator

/** Sign in at [destination] (a provider's page), opened with [navigator]. */
data class SignInRequest(val navigator: Navigator, val destination: Destination) : LoginEvent

/*
 * Lists what a button tap can do: dismiss with an optional feedback message, navigate to a Url, or
 * Unknown.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** What tapping a button does. */
@Serializable
sealed class ButtonBehavior {
    @Serializable
    data class Dismiss(val feedbackMessage: String? = null) : ButtonBehavior()

    @Serializable
    data class Navigate(val url: Url) : ButtonBehavior()

    @Serializable
    object Unknown : ButtonBehavior()
}

/*
 * Composes, in one column, the gate's reason text for three reasons and then its button. It checks
 * the on-screen texts in that order, and that clicking the button calls the login state's callback
 * once.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import deeplink.DeepLinkEvent
import login.LoginState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.clickText
import testing.idle
import testing.screenTexts
import theme.HorizonTheme

/** The sign-in gate: each reason's text (an unknown one types out the default), and its button starts the sign-in. */
@RunWith(RobolectricTestRunner::class)
class SignInGateTest {
    @Test
    fun gateShowsItsReasonAndItsButtonSignsIn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var signIns = 0
        // The lambda counts sign-in calls, and the voice-mode reason gives the first expected
        // text.
        val state = LoginState(DeepLinkEvent.VoiceMode) { signIns++ }
        activity.setContent {
            HorizonTheme {
                Column {
                    // With 8, the lambda renders a reason's text; the error reason and null both
                    // give the default text, as the expected list shows.
                    ComposeSwitchLambda(8, state.reason).invoke(null, currentComposer, 0)
                    ComposeSwitchLambda(8, DeepLinkEvent.Error).invoke(null, currentComposer, 0)
                    ComposeSwitchLambda(8, null).invoke(null, currentComposer, 0)
                    // With 7 and the login state, it renders the button labelled Sign in.
                    ComposeSwitchLambda(7, state).invoke(null, currentComposer, 0)
                }
            }
        }
        idle(2000)
        assertEquals(
            listOf("Sign in to use voice mode", "Sign in to continue", "Sign in to continue", "Sign in"),
            activity.screenTexts(),
        )
        activity.clickText("Sign in")
        // A single click reaches the state's callback exactly once.
        assertTrue(signIns == 1)
    }
}

/*
 * Robolectric tests of the sign-in flow, run either through the full GrokActivity with its account
 * screen set to SIGN_IN or through a LoginComponent built from the graph and shown alone in
 * LoginScreen. Each test first sets the answer the graph's sign-in service will give, then clicks
 * a provider button and polls the window texts or the component's result. A full answer stores the
 * account and shows a message before the screen closes. An error answer, or a code with a blank
 * token, ends as cancelled or failed and stores nothing. Some steps sleep in real time because the
 * screen waits about a second in its own scope.
 */
package grok.login

import account.SIGN_IN
import testing.windowTexts
import testing.appGraph
import testing.awaitTrue
import testing.click
import ai.x.grok.main.GrokActivity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import nav.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import session.Account
import signin.SignInService
import testing.idle
import theme.HorizonTheme

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * The shared graph of the test application, used to set the sign-in answer and to read the
     * session store.
     */
    private val graph = appGraph()

    /**
     * setup takes the activity through create, start and resume before returning it.
     */
    private fun startApp(): GrokActivity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()

    @Test
    @Config(qualifiers = "h1000dp")
    fun offersTheThreeProvidersAndTellsOfACancelledSignIn() {
        val activity = startApp()
        // Setting accountScreen to SIGN_IN is what opens the login screen.
        activity.accountScreen.value = SIGN_IN
        idle(500)
        assertTrue(windowTexts().containsAll(listOf("Continue with Google", "Continue with Apple", "Continue with X")))
        assertTrue("the consent text shows", "By continuing, you agree to our Terms of Service and Privacy Policy." in windowTexts())
        // The sign-in stand-in answers "access_denied": the cookie left without a code reads as cancelled.
        click("Continue with Google")
        Thread.sleep(1200) // the check after a sign-in waits a second in the screen's scope
        awaitTrue("cancelled shown") { "Sign-in cancelled" in windowTexts() }
        assertEquals(SIGN_IN, activity.accountScreen.value)
    }

    @Test
    fun anAlreadySignedInUserGoesOn() {
        // With an account already stored, the login screen closes by itself once its message has
        // shown.
        graph.sessionStore.account.set(Account("1", "Ada"))
        val activity = startApp()
        activity.accountScreen.value = SIGN_IN
        idle(500)
        Thread.sleep(1200) // "Signed in successfully" shows for a second in the screen's scope
        awaitTrue("screen closed") { activity.accountScreen.value == null }
    }

    /**
     * Sets the sign-in answer before building the component on a Main scope with a navigator that
     * does nothing.
     */
    private fun component(answer: SignInService.Response, onFinished: () -> Unit = {}): LoginComponent {
        graph.account.signInService.answerForTest(answer)
        return graph.account.loginComponent(CoroutineScope(Dispatchers.Main), Navigator { }, onFinished)
    }

    @Test
    fun aSuccessfulSignInShowsTheMessageThenGoesOn() {
        // A code, no error, a token and a name: the answer of a complete sign-in.
        graph.account.signInService.answerForTest(SignInService.Response("code", null, "token", "Ada"))
        val activity = startApp()
        activity.accountScreen.value = SIGN_IN
        idle(500)
        click("Continue with X")
        awaitTrue("message shown") { "Signed in successfully" in windowTexts() }
        assertEquals("Ada", graph.sessionStore.account.current()?.name)
        Thread.sleep(1200) // the message shows for a second in the screen's scope
        awaitTrue("screen closed") { activity.accountScreen.value == null }
    }

    @Test
    fun aCodeWithABlankTokenShowsACancelledSignIn() {
        // A code whose token is only a space counts as cancelled, and no account is stored.
        val component = component(SignInService.Response("code", null, " ", "Ada"))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { HorizonTheme { LoginScreen(component) } }
        idle(500)
        click("Continue with X")
        awaitTrue("cancelled shown") { "Sign-in cancelled" in windowTexts() }
        assertEquals(null, graph.sessionStore.account.current())
    }

    @Test
    fun aCookieLeftWithoutACodeIsCancelledForAccessDeniedElseFailed() {
        // Only the error differs between the two components: "access_denied" gives LoginCancelled,
        // while "server_error" gives LoginFailed.
        val cancelled = component(SignInService.Response(null, "access_denied", null))
        idle(1500)
        cancelled.signInWithGoogle()
        awaitTrue("cancelled") { cancelled.result.value == LoginCancelled }

        val component = component(SignInService.Response(null, "server_error", null))
        idle(1500)
        component.signInWithApple()
        awaitTrue("failed") { component.result.value == LoginFailed }
        // After a failure no pending request is kept.
        assertEquals(null, component.state.value.login.pendingRequest)
        assertEquals(null, graph.sessionStore.account.current())
    }
}

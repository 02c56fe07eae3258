package grok.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The sign-in screen's body: the header, then the signed-in message, or the progress of a sign-in
 * and the Google ([onGoogle]), Apple ([onApple]) and X ([onX]) options, and the consent text with its links.
 */
@Composable
fun LoginContent(
    state: Repository,
    padding: PaddingValues,
    modifier: Modifier,
    onGoogle: () -> Unit,
    onApple: () -> Unit,
    onX: () -> Unit,
) {
    val signingIn = state.login.isSigningIn
    LazyColumn(modifier.padding(padding)) {
        item { LoginStateContent.headerImage.invoke(this, currentComposer, 0) }
        when {
            state.loggedIn != null -> item { LoginStateContent.signedInMessage.invoke(this, currentComposer, 0) }
            else -> {
                if (signingIn) item { LoginStateContent.loading.invoke(this, currentComposer, 0) }
                item { SignInOptionItem(0, onGoogle, !signingIn).invoke(this, currentComposer, 0) }
                item { SignInOptionItem(1, onApple, !signingIn).invoke(this, currentComposer, 0) }
                item { SignInOptionItem(2, onX, !signingIn).invoke(this, currentComposer, 0) }
            }
        }
        // The terms/privacy consent under the options, gone once signed in.
        item { AnimatedVisibility(state.loggedIn == null) { app.compose2.ContentLambda(app.R.string.consent_text, 1).invoke(this, currentComposer, 0) } }
    }
}

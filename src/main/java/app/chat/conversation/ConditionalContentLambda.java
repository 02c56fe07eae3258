/*
 * Composable body that draws the conversation status bar for the captured component unless $hidden
 * is set, and skips its work when the composer reports it can.
 */
package app.chat.conversation;

import androidx.compose.runtime.Composer;

import app.ui.support.ComposeSupport;

import ff.J_2;

import kotlin.jvm.functions.Function2;

// Shows the status bar unless hidden; skips when the composer allows it.
public final class ConditionalContentLambda implements Function2 {
    public final boolean $hidden;
    public final Object $onEvent;

    public ConditionalContentLambda(boolean z, ConversationComponent2 conversationComponent2) {
        this.$hidden = z;
        // Despite its name, $onEvent holds the ConversationComponent2 that is passed to
        // ComponentStatusBar.
        this.$onEvent = conversationComponent2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping happens only when the low two bits of the incoming flags equal 2 and the
        // composer also reports skipping. Any other combination renders, or stays empty when
        // $hidden is true.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return J_2.a;
            }
        }
        if (!this.$hidden) {
            ComposeSupport.ComponentStatusBar((ConversationComponent2) this.$onEvent, null, composer, 0);
        }
        return J_2.a;
    }
}

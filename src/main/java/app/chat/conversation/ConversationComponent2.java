package app.chat.conversation;

import com.arkivanov.decompose.router.stack.ChildStack;
import com.arkivanov.decompose.value.Value;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** A conversation screen: its child stack, state, voice mode, model picker and attachments. */
public interface ConversationComponent2 extends ScreenController {
    Value<ChildStack<?, Child>> getChildStack();

    Flow<ChatAction> getMessages();

    StateFlow<ConversationState> getState();

    StateFlow<?> getStatus();

    app.cydelix.ui.VoiceComponent getVoice();

    StateFlow<ModelSelectorState> getModelSelector();

    StateFlow<AttachmentsState> getAttachments();

    void startNewChat();

    void clearInput();

    void setVisible(boolean visible);

    void clearPendingState();

    void handleModelSelectorEvent(ModelSelectorEvent event);

    void onChildSelected(int index, ConversationConfig config);

    /** The host of the screen's snackbars. */
    androidx.compose.material3.SnackbarHostState snackbarHostState();

    /** A child of the conversation's stack. */
    abstract class Child {
        /** The chat itself, driven by its controller. */
        public static final class Chat extends Child {
            public final ChatController chat;

            public Chat(ChatController chat) {
                this.chat = chat;
            }
        }
    }
}

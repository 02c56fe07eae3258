/*
 * Invoking it sends onEvent one fixed value: a string tag, a shared singleton event object or a
 * newly built SwitchValue. Each call site builds its own instance with its own variant number, so
 * one class serves many controls. Every branch that returns yields Done.INSTANCE, and whatever
 * onEvent returns is discarded.
 */
package app.grok;

import base.Done;
import callback.Action;
import chat.ClearChat;
import chat.CopyChat;
import chat.EditChat;
import chat.NewChat;
import chat.OpenHistory;
import chat.RetryChat;
import chat.ShareChat;
import chat.StopChat;
import kotlin.jvm.functions.Function1;
import marker.DefaultMarker;
import media.MediaRefresh;
import options.SwitchValue;
import panel.ClosePanel;
import panel.CollapsePanel;
import panel.ExpandPanel;
import panel.OpenPanel;
import panel.ResetPanel;
import session.PauseSession;
import session.ResumeSession;
import session.StartSession;
import session.StopSession;
import share.ShareClosed;
import share.ShareOpened;

/**
 * Shared no-argument callback; {@code variant} selects which value is sent to {@code onEvent}.
 */
public final class EventCallback implements Action {
    /**
     * Values 0 through 28 have explicit branches; any other number, negative ones included, sends
     * OpenHistory.
     */
    public final int variant;
    /**
     * Untyped because branches send both plain strings and event objects, so the receiver must
     * accept whichever value its variant produces.
     */
    public final Function1 onEvent;

    /**
     * Used for every variant except 8, with the caller supplying the number directly.
     */
    public EventCallback(Function1 function, int variant) {
        this.variant = variant;
        onEvent = function;
    }

    /**
     * The marker argument is never read; it only selects this overload, which fixes variant 8.
     */
    public EventCallback(Function1 function, DefaultMarker marker) {
        variant = 8;
        onEvent = function;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Sends a plain string tag rather than an event object, as variant 2 also does
                    // with its own tag.
                    onEvent.invoke("model_selector_upsell_item");
                    return Done.INSTANCE;
                }
            case 1:
                {
                    // Reads the static INSTANCE field, so every click passes the same object and
                    // nothing new is allocated.
                    SelectorDismissed event = SelectorDismissed.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 2:
                {
                    onEvent.invoke("model_selector_upgrade_button");
                    return Done.INSTANCE;
                }
            case 3:
                {
                    OpenPanel event = OpenPanel.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 4:
                {
                    ClosePanel event = ClosePanel.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 5:
                {
                    ExpandPanel event = ExpandPanel.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 6:
                {
                    CollapsePanel event = CollapsePanel.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 7:
                {
                    ResetPanel event = ResetPanel.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 8:
                // Invoking variant 8 throws NullPointerException, because throwing null raises
                // one; nothing reaches onEvent.
                throw null;
            case 9:
                {
                    SwitchValue.Companion.getClass();
                    // Variants 9 and 10 build a fresh SwitchValue on each call, holding 1 and 0
                    // respectively.
                    SwitchValue value = new SwitchValue(1);
                    onEvent.invoke(value);
                    return Done.INSTANCE;
                }
            case 10:
                {
                    SwitchValue.Companion.getClass();
                    SwitchValue value = new SwitchValue(0);
                    onEvent.invoke(value);
                    return Done.INSTANCE;
                }
            case 11:
                {
                    StartSession event = StartSession.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 12:
                {
                    // Variants 12 and 13 both send StopSession, so the receiver cannot tell which
                    // of the two was used.
                    StopSession event = StopSession.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 13:
                {
                    StopSession event = StopSession.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 14:
                {
                    PauseSession event = PauseSession.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 15:
                {
                    ResumeSession event = ResumeSession.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 16:
                {
                    // Variants 16 to 22 each send one chat event singleton.
                    NewChat event = NewChat.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 17:
                {
                    ClearChat event = ClearChat.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 18:
                {
                    ShareChat event = ShareChat.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 19:
                {
                    CopyChat event = CopyChat.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 20:
                {
                    EditChat event = EditChat.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 21:
                {
                    RetryChat event = RetryChat.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 22:
                {
                    StopChat event = StopChat.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 23:
                {
                    // Variants 23 to 26 all send the same MediaRefresh object, so the receiver
                    // sees identical input from each.
                    MediaRefresh event = MediaRefresh.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 24:
                {
                    MediaRefresh event = MediaRefresh.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 25:
                {
                    MediaRefresh event = MediaRefresh.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 26:
                {
                    MediaRefresh event = MediaRefresh.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 27:
                {
                    ShareOpened event = ShareOpened.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            case 28:
                {
                    ShareClosed event = ShareClosed.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
            default:
                {
                    // Reached by 29 and by any value outside 0 to 28.
                    OpenHistory event = OpenHistory.INSTANCE;
                    onEvent.invoke(event);
                    return Done.INSTANCE;
                }
        }
    }
}

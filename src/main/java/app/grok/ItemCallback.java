/*
 * Click callback for one selector option. Variant 0 sends the option's link wrapped as a UrlLink
 * to onEvent; any other variant sends its model id string.
 */
package app.grok;

import base.Done;
import callback.Action;
import kotlin.jvm.functions.Function1;
import links.UrlLink;

public final class ItemCallback implements Action {
    public final int variant;
    public final Function1 onEvent;
    public final SelectorOption option;

    public ItemCallback(Function1 function, SelectorOption option, int variant) {
        this.variant = variant;
        onEvent = function;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The option's fields are read on each call, not at construction.
                    String link = option.link;
                    UrlLink url = new UrlLink(link);
                    onEvent.invoke(url);
                    return Done.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0 sends the raw id string, unwrapped.
                    String modelId = option.modelId;
                    onEvent.invoke(modelId);
                    return Done.INSTANCE;
                }
        }
    }
}

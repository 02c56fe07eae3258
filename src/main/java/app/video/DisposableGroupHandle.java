/*
 * Undo step run on dispose: when the captured flag is true and a controller exists, it calls
 * updateQueue with the captured item id and false.
 */
package app.video;

import app.compose.state.I_2;

public final class DisposableGroupHandle implements I_2 {
    public final boolean changed;
    public final VideoQueueController content;
    public final VideoItemId handler;

    public DisposableGroupHandle(final boolean changed, final VideoQueueController videoQueueController, final VideoItemId videoItemId) {
        this.changed = changed;
        this.content = videoQueueController;
        this.handler = videoItemId;
    }

    @Override
    public final void dispose() {
        if (this.changed) {
            final VideoQueueController content = this.content;
            // A null controller makes dispose do nothing even when the flag is set.
            if (content != null) {
                content.updateQueue(this.handler, false);
            }
        }
    }
}

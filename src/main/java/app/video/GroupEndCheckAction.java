/*
 * Suspend block that, once run, moves a video queue on to its next item if playback has finished.
 * create copies the captured observer and view into a fresh instance bound to the given
 * continuation, and invoke runs that copy's invokeSuspend at once with no suspension point in
 * between.
 */
package app.video;

import app.player.PlaybackState;

import app.player.PlayerStateObserver;

import ff.J_2;

import kotlin.jvm.functions.Function2;

public final class GroupEndCheckAction extends mf.i_2 implements Function2<Object, Object, Object> {
    public final VideoPlayerView content;
    public final PlayerStateObserver handler;

    public GroupEndCheckAction(final PlayerStateObserver handler, final VideoPlayerView content, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.content = content;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new GroupEndCheckAction(this.handler, this.content, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((GroupEndCheckAction) this.create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(J_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = lf.a_2.COROUTINE_SUSPENDED;
        ta.a_2.A(o);
        // The playback state is read once per run; only ENDED triggers the advance, and a view
        // whose controller is null is skipped rather than failing.
        if (this.handler.getPlaybackState().getValue() == PlaybackState.ENDED) {
            final VideoQueueController controller = this.content.getController();
            if (controller != null) {
                controller.selectNext();
            }
        }
        return J_2.a;
    }
}

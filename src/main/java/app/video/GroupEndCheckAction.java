package app.video;

import app.player.PlaybackStatus;

import app.player.PlayerStateObserver;

import ff.J_2;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that selects the next queue item if playback has ended. It never suspends and
 * finishes in one step.
 */
public final class GroupEndCheckAction extends mf.i_2 implements Function2 {
    public final VideoPlayerView content;
    public final PlayerStateObserver handler;

    public GroupEndCheckAction(final PlayerStateObserver handler, final VideoPlayerView content, final kf.c_2 continuation) {
        super(2, continuation);
        this.handler = handler;
        this.content = content;
    }

    @Override
    public final kf.c_2 create(final Object o, final kf.c_2 continuation) {
        return new GroupEndCheckAction(this.handler, this.content, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invocation builds a fresh instance for the given continuation and runs that
        // instance.
        return ((GroupEndCheckAction) this.create(o, (kf.c_2) o2)).invokeSuspend(J_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final lf.a_2 coroutine_SUSPENDED = lf.a_2.COROUTINE_SUSPENDED;
        ta.a_2.A(o);
        // The status is read once per run. Any status other than ENDED, or a null controller,
        // leaves the queue as it is.
        if (this.handler.state.getValue() == PlaybackStatus.ENDED) {
            final VideoQueueController controller = this.content.controller;
            if (controller != null) {
                controller.selectNext();
            }
        }
        return J_2.a;
    }
}

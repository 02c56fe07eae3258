/*
 * Suspend block that pushes a captured boolean to the VisibilityControl supplied by a
 * PlaybackController's provider. create builds a copy tied to the given continuation and invoke
 * runs it immediately, so every run carries the same flag and controller.
 */
package app.video;

import app.display.VisibilityControl;

import playback.PlaybackController;

import ff.J_2;

import kotlin.jvm.functions.Function2;

public final class GroupVisibilitySetter extends mf.i_2 implements Function2<Object, Object, Object> {
    public final boolean handler;
    public final PlaybackController content;

    public GroupVisibilitySetter(final boolean handler, final PlaybackController content, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.content = content;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new GroupVisibilitySetter(this.handler, this.content, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((GroupVisibilitySetter) this.create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(J_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = lf.a_2.COROUTINE_SUSPENDED;
        ta.a_2.A(o);
        ((VisibilityControl) this.content.provider.get()).setVisible(this.handler ? 1 : 0);
        return J_2.a;
    }
}

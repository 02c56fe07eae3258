/*
 * Holds the resumed value, a saved SuspendState and a label for a suspending call on SuspendHost;
 * each resume records the result and re-enters SuspendHost.runState with this same object.
 */
package app.auth;

import app.host.SuspendHost;

import app.state.SuspendState;

public final class ResumeContinuation extends mf.c_2 {
    public Object result;
    public SuspendState state;
    public int label;
    public final SuspendHost owner;

    public ResumeContinuation(final SuspendHost suspendHost, final mf.c_2 continuation) {
        super(continuation);
        this.owner = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendHost.runState(this.owner, this);
    }
}

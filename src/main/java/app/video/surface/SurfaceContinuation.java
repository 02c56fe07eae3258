/*
 * Resume record for the suspending SurfaceDrawer.draw: it keeps the last result, a saved
 * SurfaceHolder and a label, and on resume calls draw again with a null first argument and itself.
 */
package app.video.surface;

import app.surface.SurfaceHolder;

public final class SurfaceContinuation extends mf.c_2 {
    public Object result;
    public SurfaceHolder surface;
    public int label;
    public final SurfaceDrawer owner;

    public SurfaceContinuation(final SurfaceDrawer surfaceDrawer, final mf.c_2 continuation) {
        super(continuation);
        this.owner = surfaceDrawer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.draw(null, this);
    }
}

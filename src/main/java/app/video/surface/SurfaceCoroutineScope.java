/*
 * Pairs an A_2 with a Surface, forwarding getCoroutineContext to the wrapped A_2.
 */
package app.video.surface;

import Qf.A_2;

import android.view.Surface;

import app.surface.SurfaceHolder;

public final class SurfaceCoroutineScope implements A_2 {
    public final A_2 delegate;
    public final Surface surface;

    public SurfaceCoroutineScope(final A_2 delegate, final SurfaceHolder surfaceHolder) {
        this.delegate = delegate;
        // The surface is read once here, so later changes to the holder's field are not seen.
        this.surface = surfaceHolder.surface;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }
}

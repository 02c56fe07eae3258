/*
 * Wraps a float array, through Y_2Kt.newY_2, in the r0_2 returned by y_2.s at construction.
 */
package app.video.surface;

import J3.Y_2Kt;

import app.compose.state.r0_2;
import app.compose.state.y_2;

public final class FloatArrayHolder {
    public final r0_2 state;

    public FloatArrayHolder(final float[] array) {
        this.state = y_2.s(Y_2Kt.newY_2(array));
    }
}

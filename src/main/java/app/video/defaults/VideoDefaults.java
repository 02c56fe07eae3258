/*
 * Holds a single q1_2 built once at class load around SpecFactory(27).
 */
package app.video.defaults;

import app.ui.screens.SpecFactory;

import app.compose.state.q1_2;

public abstract class VideoDefaults {
    public static final q1_2 defaultSpec;

    static {
        defaultSpec = new q1_2(new SpecFactory(27));
    }
}

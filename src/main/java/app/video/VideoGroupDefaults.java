/*
 * Holds one shared C instance built once at class load from Y_2.z0 and SpecFactory(26).
 */
package app.video;

import app.ui.screens.SpecFactory;

import app.compose.state.C;
import q3.Y_2;

public abstract class VideoGroupDefaults {
    public static final C defaultSpec;

    static {
        defaultSpec = new C(Y_2.z0, new SpecFactory(26));
    }
}

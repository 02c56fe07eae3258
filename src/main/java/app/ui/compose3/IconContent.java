/*
 * Holds one composable lambda, built once at class load, that wraps ScreenContent.ICON_CONTENT
 * with a fixed key and tracking off.
 */
package app.ui.compose3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconContent {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-784494987, false, ScreenContent.ICON_CONTENT);
}

/*
 * Holds one composable lambda, built once at class load, that wraps ImageStateContent.INSTANCE
 * with a fixed key and tracking off.
 */
package app.ui.compose3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlaceholderContent {
    public static final ComposableLambdaImpl cachedContent = new ComposableLambdaImpl(1849016205, false, ImageStateContent.INSTANCE);
}

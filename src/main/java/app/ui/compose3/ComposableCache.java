/*
 * Holds two shared composable lambdas that are built once at class load. One wraps
 * ScreenContent.EMPTY_CONTENT and the other wraps TEXT_CONTENT, each with a fixed key and tracking
 * off.
 */
package app.ui.compose3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl firstContent = new ComposableLambdaImpl(-251642512, false, ScreenContent.EMPTY_CONTENT);
    public static final ComposableLambdaImpl secondContent = new ComposableLambdaImpl(2070159406, false, ScreenContent.TEXT_CONTENT);
}

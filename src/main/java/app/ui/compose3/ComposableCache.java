package app.ui.compose3;

import y3.d_2;

public abstract class ComposableCache {
    /**
     * Both fields are built once when the class loads and shared.
     */
    public static final d_2 firstContent = new d_2(-251642512, ScreenContent.EMPTY_CONTENT, false);
    public static final d_2 secondContent = new d_2(2070159406, ScreenContent.TEXT_CONTENT, false);
}

package app.ui.compose3;

import y3.d_2;

public abstract class IconContent {
    /**
     * Built once when the class loads, so every use shares this instance.
     */
    public static final d_2 content = new d_2(-784494987, ScreenContent.ICON_CONTENT, false);
}

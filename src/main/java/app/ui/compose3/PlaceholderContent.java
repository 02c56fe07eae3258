package app.ui.compose3;

import y3.d_2;

public abstract class PlaceholderContent {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final d_2 cachedContent = new d_2(1849016205, ImageStateContent.INSTANCE, false);
}

/*
 * Composes an image row. It applies the theme to a base Modifier, works out whether the pager has
 * pages beyond the current one, and wraps page content in a composable lambda. All of this goes,
 * with the captured state, callbacks, navigator and filter, to
 * ChartAndImageComposablesKt.ImageRow. Nothing is emitted when the changed flags allow skipping
 * and the composer is skipping.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import content.FeaturedContentScope;

import feed.ColumnSpec;
import feed.ColumnSpecCompanion;

import ff.J_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import message.MessageRef;

import navigation.ContentNavigator;

import app.ui.content.PageContentLambda;

import pager.FeedPagerState;

import panel.ContentFilter;

import theme.ThemeModifiers;

import theme.SharedTransitionWrapper;

import androidx.compose.runtime.internal.ComposableLambda;
import y3.e_2;

public final class ScreenBody implements Function2 {
    public final ContentFilter $config;
    public final SharedTransitionWrapper $dimens;
    public final FeedPagerState $listState;
    public final Function1 $onDismiss;
    public final Function1 $onEvent;
    public final ContentNavigator $pager;
    public final ColumnSpec $state;
    public final MessageRef $theme;
    public final FeaturedContentScope $this$ContentFeaturedContent;

    public ScreenBody(SharedTransitionWrapper dimens, ColumnSpec state, Function1 onEvent, ContentNavigator pager, ContentFilter config, MessageRef theme, FeedPagerState listState, FeaturedContentScope $this$ContentFeaturedContent, Function1 onDismiss) {
        this.$dimens = dimens;
        this.$state = state;
        this.$onEvent = onEvent;
        this.$pager = pager;
        this.$config = config;
        this.$theme = theme;
        this.$listState = listState;
        this.$this$ContentFeaturedContent = $this$ContentFeaturedContent;
        this.$onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return J_2.a;
            }
        }
        // The theme from the MessageRef is applied to the empty Modifier.Companion, and the result
        // becomes the modifier argument of ImageRow.
        Modifier m = ThemeModifiers.applyTheme(Modifier.Companion, this.$theme);
        // The result is false only when the page count equals the current page. Example: with 5
        // pages, current page 5 gives false and current page 2 gives true.
        boolean hasMorePages = !(this.$listState.pages.getPageCount() == this.$listState.getCurrentPage());
        // e_2.e builds the composable lambda under a fixed key from a PageContentLambda. That
        // lambda holds the column spec, the featured-content scope and onDismiss, with 11 as its
        // last argument.
        ComposableLambda $this$invoke$iv = e_2.e(1686116954, new PageContentLambda(this.$state, this.$this$ContentFeaturedContent, this.$onDismiss, 11), composer);
        ColumnSpecCompanion companion = ColumnSpec.Companion;
        // The lambda from e_2.e is passed as the content argument after hasMorePages, followed by
        // two int flag arguments.
        ChartAndImageComposablesKt.ImageRow(this.$dimens, this.$state, this.$onEvent, this.$pager, this.$config, m, hasMorePages, $this$invoke$iv, composer, 12582976, 0);
        return J_2.a;
    }
}

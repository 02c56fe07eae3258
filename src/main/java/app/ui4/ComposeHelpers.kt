/*
 * Holds a companion full of static helpers in three groups: Compose UI for a model picker menu and
 * for pagers, Android trace wrappers, and small value utilities for bundles, cursors, collections,
 * rounding, unsigned longs and packed floats. In the model menu, ModelMenuEntries turns each entry
 * into a ModelChip, divider or upsell item, and ModelChip renders through ModelMenuItem. The pager
 * hosts keep a PagerState in step with an outside selected index and report the page once it
 * settles. The trace wrappers call platform code from API 29 and use reflection below that,
 * caching the looked-up methods and the tag in shared fields. isTraceEnabled is the only place
 * that fills traceTagApp, so it should run before the other reflective calls.
 */
package app.ui4

import android.content.res.Configuration
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.util.Log
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import composecall.asComposable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import appearance.contentAlphaFor
import badges.ModelBadge
import badges.toModelBadge
import com.google.android.gms.internal.play_billing.p0_2
import defaults.defaultAppPalette
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import kotlinx.serialization.KSerializer
import modelpicker.DividerEntry
import modelpicker.ModelChipTrailingIcon
import modelpicker.ModelEntry
import modelpicker.ModelMenuContent
import modelpicker.ModelMenuEntry
import modelpicker.ModelMenuEvent
import modelpicker.ModelMenuItemContent
import modelpicker.ModelMenuSlots
import modelpicker.ModelMenuState
import modelpicker.ModelPickerState
import modelpicker.PremiumUpsellText
import modelpicker.UpsellEntry
import modelpicker.modelTitleSuffixRegex
import models.ModelMode
import palette.LocalAppPalette
import stable.StableList
import theme.LocalAppColors
import theme.LocalAppColorsFactory

/**
 * Base type for an item that subclasses must make activatable and checkable; title and summary are
 * optional and default to null.
 */
abstract class ComposeHelpers {
    abstract fun setActive(active: Boolean)

    abstract fun setChecked(checked: Boolean)

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun title(): String? = null

    open fun summary(): String? = null

    companion object {
        /** The prompt field's placeholder for [promptState]; [pickerState]'s value, when it is text, replaces it. */
        @androidx.compose.runtime.Composable
        fun promptHints(promptState: app.focus.PromptState, pickerState: androidx.compose.runtime.State<*>) {
            // A non-String picker value, including null, falls back to a hint picked by
            // promptState's runtime type; any type other than the video and image-edit states gets
            // the image hint.
            val hint = pickerState.value as? String ?: androidx.compose.ui.res.stringResource(
                when (promptState) {
                    is app.focus.VideoPromptState -> app.R.string.prompt_hint_video
                    is app.ui4.models.ImageEditState -> app.R.string.prompt_hint_edit
                    else -> app.R.string.prompt_hint_image
                }
            )
            androidx.compose.material3.Text(hint)
        }

        /**
         * Trace tag passed to every reflective Trace call below API 29; it holds 0L until
         * isTraceEnabled reads TRACE_TAG_APP.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Method lookups are cached in these fields after the first successful getMethod, so later
         * calls skip reflection lookup; they stay null if the lookup fails.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var asyncTraceBeginMethod: Method? = null

        @JvmField
        var asyncTraceEndMethod: Method? = null

        @JvmField
        var traceCounterMethod: Method? = null

        /**
         * Masks the low 11 bits that unsignedToDouble adds back after scaling the upper 53 bits by
         * 2048; for -1L it gives (2^53-1)*2048 + 2047, about 1.8446744073709552E19.
         */
        private const val MAX_UNSIGNED_DOUBLE_INT = 2047L

        /**
         * True only when the key is present and mapped to null; an absent key gives false even
         * though get would also return null.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun isNull(bundle: Bundle, key: String): Boolean =
            bundle.containsKey(key) && bundle.get(key) == null

        /**
         * Keeps only the night bits of uiMode, so other mode flags such as the UI type don't
         * affect the result.
         */
        @Composable
        @JvmStatic
        fun isNightMode(): Boolean =
            (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        /**
         * An alpha just below 1 makes the layer render offscreen, so the DstIn rectangle masks
         * only this content and not what lies behind it.
         */
        @JvmStatic
        fun fadingEdge(modifier: Modifier, brush: Brush): Modifier =
            modifier
                .graphicsLayer(alpha = 0.99f)
                .drawWithContent {
                    drawContent()
                    // DstIn keeps the content where the brush is opaque and fades it where the
                    // brush is transparent, so a gradient brush gives a fading edge.
                    drawRect(brush = brush, blendMode = BlendMode.DstIn)
                }

        /**
         * Returns the cursor from db.query as is, unless maybeCopy is set and the cursor's window
         * holds fewer rows than the whole result; then every row is copied into a MatrixCursor and
         * the original cursor is closed.
         */
        @JvmStatic
        fun query(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean): Cursor {
            val cursor = db.query(sqLiteQuery, null)
            if (maybeCopy && cursor is AbstractWindowedCursor) {
                val rowsInCursor = cursor.count
                // A cursor with no window yet counts as complete, so no copy is made for it.
                val rowsInWindow = if (cursor.hasWindow()) cursor.window.numRows else rowsInCursor
                // For example, 5000 result rows with 2000 in the window triggers the copy; 300
                // rows with 300 in the window returns the cursor directly.
                if (rowsInWindow < rowsInCursor) {
                    // The window holds only part of the result, so copy all rows into memory.
                    return cursor.use { c ->
                        val copy = MatrixCursor(c.columnNames, c.count)
                        // Each moveToNext may refill the window, so the copy reads every row even
                        // though the window held only part of them at first.
                        while (c.moveToNext()) {
                            val row = arrayOfNulls<Any>(c.columnCount)
                            val columnCount = c.columnCount
                            for (i in 0 until columnCount) {
                                // Each cell keeps its SQLite storage type, so an integer column
                                // stays a Long and a blob stays a ByteArray; any other type code
                                // throws IllegalStateException.
                                row[i] = when (c.getType(i)) {
                                    Cursor.FIELD_TYPE_NULL -> null
                                    Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
                                    Cursor.FIELD_TYPE_FLOAT -> c.getDouble(i)
                                    Cursor.FIELD_TYPE_STRING -> c.getString(i)
                                    Cursor.FIELD_TYPE_BLOB -> c.getBlob(i)
                                    else -> throw IllegalStateException()
                                }
                            }
                            copy.addRow(row)
                        }
                        // use closes the source cursor before the copy is returned, so callers
                        // only ever hold the in-memory cursor.
                        copy
                    }
                }
            }
            return cursor
        }

        /**
         * NaN throws; values beyond the Int range clamp to its bounds (3e9 gives Int.MAX_VALUE);
         * otherwise Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2.
         */
        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return if (value > Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE) {
                Int.MIN_VALUE
            } else {
                // Math.round returns a Long here, and the range checks above make toInt lossless.
                Math.round(value).toInt()
            }
        }

        /**
         * Math.round on a Float already saturates at the Int bounds, so only NaN needs the
         * explicit check.
         */
        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Math.round saturates at the Long bounds; NaN is rejected instead of becoming 0.
         */
        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun selectPage(navigation: Kb.c_2, index: Int, onComplete: (Any?, Any?) -> Unit) {
            (navigation.Y as I8.l_2).a(V8.m_2(V8.n_2(index), onComplete))
        }

        /**
         * Records a named counter value. Both branches truncate the name to 127 characters, and
         * the reflective branch passes traceTagApp, which isTraceEnabled must have filled first.
         */
        @JvmStatic
        fun traceCounter(
            value: Int,
            counterName: String,
        ) {
            if (Build.VERSION.SDK_INT >= 29) {
                S4.b_2.f(value, truncateTraceName(counterName))
            } else {
                val truncCounterName = truncateTraceName(counterName)
                try {
                    // The lookup runs only while the cache is null, so a failed lookup is retried
                    // on the next call.
                    if (traceCounterMethod == null) {
                        traceCounterMethod = Trace::class.java.getMethod(
                            "traceCounter",
                            Long::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                        )
                    }
                    val method = requireNotNull(traceCounterMethod)
                    method.invoke(null, traceTagApp, truncCounterName, value)
                } catch (e: Exception) {
                    // A lookup or access failure is logged and the counter is dropped; an
                    // exception thrown by the invoked method itself is rethrown by
                    // handleReflectionError.
                    handleReflectionError("traceCounter", e)
                }
            }
        }

        /**
         * All callbacks except onEvent default to null; they are bundled with source and layout
         * into a single object and handed to target in one call.
         */
        @JvmStatic
        fun registerCallbacks(
            target: c9.d_2,
            source: Wc.a_2? = null,
            onEvent: (() -> Unit)?,
            onUpdate: (() -> Unit)? = null,
            layout: B1.L_2? = null,
            onShow: (() -> Unit)? = null,
            onHide: (() -> Unit)? = null,
        ) {
            target.d(c9.e_2(source, onEvent, onUpdate, layout, onShow, onHide))
        }

        /**
         * The two-or-more case copies into a new ArrayList before wrapping it, so later changes to
         * the caller's list don't show through the result.
         */
        @JvmStatic
        fun <T> toUnmodifiableList(list: List<T>): List<T> =
            when (list.size) {
                0 -> emptyList()
                1 -> Collections.singletonList(list.first())
                else -> Collections.unmodifiableList(ArrayList(list))
            }

        /**
         * LinkedHashMap keeps the input map's iteration order in the copied, unmodifiable result.
         */
        @JvmStatic
        fun <K, V> toUnmodifiableMap(map: Map<K, V>): Map<K, V> =
            when (map.size) {
                0 -> emptyMap()
                1 -> {
                    val entry = map.entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(map))
            }

        @JvmStatic
        fun toRect(size: Long): I3.g_2 = t8.j_2.Q(0L, size)

        /**
         * Keeps names at 127 characters or fewer; a 200-character name keeps its first 127. Every
         * trace helper here calls this, so begin and end calls with the same name still match.
         */
        @JvmStatic
        fun truncateTraceName(name: String): String = if (name.length <= 127) name else name.substring(0, 127)

        // Remainder of the two values read as unsigned longs.
        @JvmStatic
        fun unsignedRemainder(dividend: Long, divisor: Long): Long {
            // A negative divisor is at least 2^63 when read as unsigned, so the unsigned quotient
            // can only be 0 or 1 and one comparison settles the remainder.
            if (divisor < 0L) {
                return if (java.lang.Long.compareUnsigned(dividend, divisor) >= 0) dividend - divisor else dividend
            }
            // With both operands non-negative, signed % already gives the unsigned answer; a zero
            // divisor throws ArithmeticException here or in the division below.
            if (dividend >= 0L) {
                return dividend % divisor
            }
            // Halving the dividend unsigned, dividing and doubling gives a quotient estimate that
            // is at most one too small. For -1L and 10, the estimate is 1844674407370955160, which
            // leaves 15.
            val remainder = dividend - ((dividend ushr 1) / divisor shl 1) * divisor
            // One correction step is enough: in the example 15 is not below 10, so 10 is
            // subtracted and the result is 5, the value of (2^64-1) mod 10.
            return remainder - if (java.lang.Long.compareUnsigned(remainder, divisor) < 0) 0L else divisor
        }

        // Converts a value read as an unsigned long to a double.
        @JvmStatic
        fun unsignedToDouble(value: Long): Double =
            (value ushr 11).toDouble() * 2048 + (value and MAX_UNSIGNED_DOUBLE_INT).toDouble()

        // Formats a value read as an unsigned long in the given radix.
        @JvmStatic
        fun unsignedToString(radix: Int, value: Long): String {
            // Non-negative values already print correctly with the signed toString.
            if (value >= 0L) {
                return value.toString(radix)
            }
            val divisor = radix.toLong()
            // Computes the value divided by the radix using the same halve, divide and double
            // estimate as unsignedRemainder, because the signed value can't be divided directly.
            var quotient = (value ushr 1) / divisor shl 1
            var remainder = value - quotient * divisor
            // The correction keeps the remainder a single digit. For -1L in radix 10, the quotient
            // becomes 1844674407370955161 and the remainder 5, which together print
            // 18446744073709551615.
            if (remainder >= divisor) {
                remainder -= divisor
                quotient += 1L
            }
            // The quotient is now non-negative, so its signed toString is correct, and the last
            // digit is appended.
            return quotient.toString(radix) + remainder.toString(radix)
        }

        @Composable
        @JvmStatic
        fun ModelChip(
            title: String,
            subtitle: String?,
            modelMode: ModelMode,
            isLoading: Boolean,
            isSelected: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            onLongClick: (() -> Unit)?,
            haptic: Boolean,
        ) {
            // The whole regex match is cut from the title and the result is trimmed; capture group
            // 1, if present, becomes the suffix shown beside the short title, and without a match
            // the suffix is null.
            val match = modelTitleSuffixRegex.find(title)
            val matchedSuffix = match?.groupValues?.get(0) ?: ""
            val shortTitle = title.replace(matchedSuffix, "").trim()
            val shortSubtitle = match?.groupValues?.get(1)

            // A click on an already selected chip goes to onLongClick when one is given, instead
            // of onClick.
            ModelMenuItem(
                text = shortTitle,
                onClick = {
                    if (isSelected && onLongClick != null) onLongClick() else onClick()
                },
                modifier = modifier,
                badge = toModelBadge(modelMode),
                subtitle = if (subtitle != null && !subtitle.isBlank()) subtitle else null,
                suffix = shortSubtitle,
                trailingIcon = { ModelChipTrailingIcon(haptic, isLoading) },
                isSelected = isSelected,
                isLoading = isLoading,
            )
        }

        /**
         * Converts pages through t8.j_2.i0, casts the resulting value to V8.a_2 and passes every
         * other argument unchanged to ChildPagesHost.
         */
        @Composable
        @JvmStatic
        fun PagerHost(
            pages: P2.r0_2,
            onPageSelected: (Int) -> Unit,
            modifier: Modifier,
            scrollAnimation: O8.l_2 = O8.k_2.a,
            pager: @Composable (Modifier, PagerState, (Int) -> Any, @Composable PagerScope.(Int) -> Unit) -> Unit = O8.h_2.a,
            key: (Any?) -> Any = O8.c_2.x,
            pageContent: @Composable PagerScope.(Int, Any?) -> Unit,
        ) {
            ChildPagesHost(
                pages = t8.j_2.i0(pages).value as V8.a_2,
                onPageSelected = onPageSelected,
                modifier = modifier,
                scrollAnimation = scrollAnimation,
                pager = pager,
                key = key,
                pageContent = pageContent,
            )
        }

        /**
         * Keeps a PagerState in line with pages.selectedIndex and reports each page the pager
         * settles on through onPageSelected. The pager slot receives the state, a key function and
         * the page content, with items looked up by index.
         */
        @Composable
        @JvmStatic
        fun ChildPagesHost(
            pages: V8.a_2,
            onPageSelected: (Int) -> Unit,
            modifier: Modifier,
            scrollAnimation: O8.l_2,
            pager: @Composable (Modifier, PagerState, (Int) -> Any, @Composable PagerScope.(Int) -> Unit) -> Unit,
            key: (Any?) -> Any = O8.d_2.x,
            pageContent: @Composable PagerScope.(Int, Any?) -> Unit,
        ) {
            // A negative selected index, such as -1, is treated as page 0.
            val selectedIndex = pages.selectedIndex.coerceAtLeast(0)
            // The remembered PagerState reads the page count through this state, so a change in
            // item count reaches the pager without creating a new state.
            val pageCount = rememberUpdatedState(pages.items.size)
            // The state is created once, so selectedIndex only sets the first page; later changes
            // arrive through the LaunchedEffect below.
            val state = remember {
                PagerState(currentPage = selectedIndex, currentPageOffsetFraction = 0f) { pageCount.value }
            }

            // This restarts whenever the selected index changes and skips scrolling if the pager
            // is already on that page, for example after the user swiped there.
            LaunchedEffect(selectedIndex) {
                if (state.currentPage != selectedIndex) {
                    // Only the default value O8.k_2.a makes it jump; any other scrollAnimation
                    // animates the scroll.
                    if (scrollAnimation == O8.k_2.a) {
                        state.scrollToPage(selectedIndex)
                    } else {
                        state.animateScrollToPage(selectedIndex)
                    }
                }
            }

            // This runs again whenever either page value changes and reports only when they are
            // equal, that is, once the pager has come to rest. During a swipe from 0 to 1,
            // currentPage can read 1 while settledPage is still 0, so nothing is reported until
            // both read 1. It also reports the initial page on first composition.
            DisposableEffect(state.currentPage, state.settledPage) {
                if (state.currentPage == state.settledPage) {
                    onPageSelected(state.currentPage)
                }
                onDispose {}
            }

            // Both lambdas index pages.items directly, so an index must stay within the current
            // item count.
            pager(
                modifier,
                state,
                { index: Int -> key(pages.items[index]) },
                { index -> pageContent(index, pages.items[index]) },
            )
        }

        @Composable
        @JvmStatic
        fun ModelMenuActionItem(
            modifier: Modifier = Modifier,
            onClick: () -> Unit,
        ) {
            // The text and icon come from fixed slots, so this item shows the same content
            // wherever it is used; only the click and the outer modifier vary.
            DropdownMenuItem(
                text = ModelMenuSlots.actionText,
                onClick = onClick,
                modifier = modifier.padding(8.dp),
                trailingIcon = ModelMenuSlots.actionIcon,
            )
        }

        @Composable
        @JvmStatic
        fun ModelMenuEntries(
            entries: StableList<ModelMenuEntry>,
            onModelClicked: (ModelEntry) -> Unit,
            onPremiumUpsellClick: (ModelEntry?) -> Unit,
            modifier: Modifier,
        ) {
            // Entries are drawn in list order in one column, so the position of a divider or
            // upsell in the list decides where it appears.
            Column(modifier = modifier) {
                val items = entries.items
                for (entry in items) {
                    when (entry) {
                        is ModelEntry -> {
                            // True when the list holds more than one model entry; it is passed as
                            // the chip's haptic flag.
                            val hasMultipleModels = items.filterIsInstance<ModelEntry>().size > 1
                            // Every chip here gets a long-click handler, so, per ModelChip,
                            // clicking the selected chip sends that entry to onPremiumUpsellClick
                            // instead of onModelClicked.
                            ModelChip(
                                title = entry.title,
                                subtitle = entry.subtitle,
                                modelMode = entry.mode,
                                isLoading = entry.isLoading,
                                isSelected = entry.isSelected,
                                onClick = { onModelClicked(entry) },
                                onLongClick = { onPremiumUpsellClick(entry) },
                                haptic = hasMultipleModels,
                            )
                        }

                        DividerEntry -> {
                            // Uses the provided app colors if present; otherwise it builds them
                            // from the current palette, or from the default palette when no
                            // palette is provided.
                            val colors = LocalAppColors.current
                                ?: LocalAppColorsFactory.current.create(LocalAppPalette.current ?: defaultAppPalette())
                            HorizontalDivider(color = colors.divider)
                        }

                        // The upsell row is not tied to a model, so its own click reports null as
                        // the entry.
                        UpsellEntry -> PremiumUpsellItem(onPremiumUpsellClick = onPremiumUpsellClick)
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun ModelPicker(
            state: ModelPickerState,
            onModelClicked: (ModelEntry) -> Unit,
            onPremiumUpsellClick: (ModelEntry?) -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // Passes the picker's entries and callbacks straight to ModelMenuEntries.
            ModelMenuEntries(state.entries, onModelClicked, onPremiumUpsellClick, modifier)
        }

        @Composable
        @JvmStatic
        fun ModelPickerMenu(
            state: ModelMenuState,
            anchorState: me.s_2,
            modifier: Modifier,
            onEvent: (ModelMenuEvent) -> Unit,
        ) {
            // The 10dp box in the bottom-start corner is the anchor, so the dropdown opens from
            // the lower-left edge of the full-width row.
            Box(modifier = L2.b1_2.m(modifier.fillMaxWidth().padding(start = 4.dp))) {
                Box(modifier = Modifier.size(10.dp).align(Alignment.BottomStart)) {
                    // The container is transparent and both elevations are zero, so the clip and
                    // the 1dp onBackground border drawn through the modifier give the menu its
                    // visible outline.
                    DropdownMenu(
                        expanded = state.expanded,
                        onDismissRequest = { onEvent(ModelMenuEvent.DismissRequested) },
                        modifier = Xa.v0_2.v(
                            Modifier
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onEvent(ModelMenuEvent.AnchorClicked) },
                                )
                                .align(Alignment.BottomStart)
                                .clip(MaterialTheme.shapes.extraLarge)
                                .border(1.dp, MaterialTheme.colorScheme.onBackground, MaterialTheme.shapes.extraLarge),
                            anchorState,
                        ).width(288.dp),
                        properties = E4.K(14, false),
                        shape = MaterialTheme.shapes.extraLarge,
                        containerColor = Color.Transparent,
                        tonalElevation = 0.dp,
                        shadowElevation = 0.dp,
                    ) {
                        // Item clicks and other menu interactions go out through onEvent as
                        // ModelMenuEvent values; dismissal sends DismissRequested.
                        ModelMenuContent(state, onEvent)
                    }
                }
            }
        }

        /**
         * Forwards every argument unchanged to HorizontalPager; only the defaults are set here.
         */
        @Composable
        @JvmStatic
        fun HorizontalPagerLayout(
            state: PagerState,
            modifier: Modifier,
            contentPadding: PaddingValues = PaddingValues(0.dp),
            pageSize: PageSize = PageSize.Fill,
            beyondViewportPageCount: Int = 0,
            pageSpacing: Dp = 0.dp,
            verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
            flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
            userScrollEnabled: Boolean = true,
            reverseLayout: Boolean = false,
            key: ((index: Int) -> Any)? = null,
            pageNestedScrollConnection: NestedScrollConnection =
                PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
            snapPosition: SnapPosition = SnapPosition.Start,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            pageContent: @Composable PagerScope.(page: Int) -> Unit,
        ) {
            HorizontalPager(
                state = state,
                modifier = modifier,
                contentPadding = contentPadding,
                pageSize = pageSize,
                beyondViewportPageCount = beyondViewportPageCount,
                pageSpacing = pageSpacing,
                verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                reverseLayout = reverseLayout,
                key = key,
                pageNestedScrollConnection = pageNestedScrollConnection,
                snapPosition = snapPosition,
                overscrollEffect = overscrollEffect,
                pageContent = pageContent,
            )
        }

        @Composable
        @JvmStatic
        fun ModelMenuPlaceholderItem(
            modifier: Modifier = Modifier,
            onClick: () -> Unit = {},
        ) {
            DropdownMenuItem(
                text = ModelMenuSlots.placeholderText,
                onClick = onClick,
                modifier = modifier.padding(8.dp),
                trailingIcon = ModelMenuSlots.placeholderIcon,
            )
        }

        /**
         * Both branches apply padding before clip, so the clip shape and the loading background
         * are inset by 8dp horizontally and 4dp vertically.
         */
        @Composable
        @JvmStatic
        fun ModelMenuItem(
            text: String,
            onClick: () -> Unit,
            modifier: Modifier,
            badge: ModelBadge,
            subtitle: String?,
            suffix: String?,
            trailingIcon: @Composable () -> Unit,
            isSelected: Boolean,
            isLoading: Boolean,
        ) {
            val itemModifier =
                if (isLoading) {
                    // While loading, a 25 percent inversePrimary fill behind the item marks it as
                    // busy.
                    withAlpha(
                        modifier
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            .clip(MaterialTheme.shapes.large)
                            .background(
                                MaterialTheme.colorScheme.inversePrimary.copy(alpha = 0.25f),
                                MaterialTheme.shapes.large,
                            ),
                        contentAlphaFor(isSelected),
                    )
                } else {
                    // The alpha comes from contentAlphaFor(isSelected), and withAlpha adds no
                    // layer when that alpha is exactly 1.
                    withAlpha(
                        modifier
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            .clip(MaterialTheme.shapes.large),
                        contentAlphaFor(isSelected),
                    )
                }

            DropdownMenuItem(
                text = { ModelMenuItemContent(badge, subtitle, isLoading, text, suffix) },
                onClick = onClick,
                modifier = itemModifier,
                trailingIcon = trailingIcon,
            )
        }

        /**
         * Clicking anywhere on the row reports null, meaning no specific model; PremiumUpsellText
         * receives the same callback for its own handling.
         */
        @Composable
        @JvmStatic
        fun PremiumUpsellItem(
            modifier: Modifier = Modifier,
            onPremiumUpsellClick: (ModelEntry?) -> Unit,
        ) {
            DropdownMenuItem(
                text = { PremiumUpsellText(onPremiumUpsellClick) },
                onClick = { onPremiumUpsellClick(null) },
                modifier = modifier,
            )
        }

        /**
         * Stores first in the high 32 bits and second in the low 32 bits; for example, 1f and 2f
         * give 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask stops a second float with its sign bit set from sign-extending into the
            // high half and corrupting first.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Skips the layer at full alpha; otherwise the layer also clips the content to its bounds.
         */
        @JvmStatic
        fun withAlpha(modifier: Modifier, alpha: Float): Modifier =
            if (alpha != 1.0f) modifier.graphicsLayer(alpha = alpha, clip = true) else modifier

        /**
         * Begins an async section that endAsyncTrace closes when given the same cookie and name;
         * the reflective branch passes traceTagApp, which is only set after isTraceEnabled has
         * run.
         */
        @JvmStatic
        fun beginAsyncTrace(
            cookie: Int,
            methodName: String,
        ) {
            if (Build.VERSION.SDK_INT >= 29) {
                S4.b_2.a(cookie, truncateTraceName(methodName))
            } else {
                val truncMethodName = truncateTraceName(methodName)
                try {
                    if (asyncTraceBeginMethod == null) {
                        asyncTraceBeginMethod = Trace::class.java.getMethod(
                            "asyncTraceBegin",
                            Long::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                        )
                    }
                    val method = requireNotNull(asyncTraceBeginMethod)
                    method.invoke(null, traceTagApp, truncMethodName, cookie)
                } catch (e: Exception) {
                    // A lookup failure is only logged, so the section is silently not recorded on
                    // that call.
                    handleReflectionError("asyncTraceBegin", e)
                }
            }
        }

        /**
         * Android requires each beginSection to be closed by Trace.endSection on the same thread.
         */
        @JvmStatic
        fun beginTrace(label: String) {
            Trace.beginSection(truncateTraceName(label))
        }

        /**
         * Builds two V8.b_2 values from the same serializer, one with 4 and one with 5, and passes
         * them, the wrapped initialStack, the key and the back-button flag to ta.a_2.e together
         * with childFactory.
         */
        @JvmStatic
        fun childStack(
            context: I8.d_2,
            source: X8.b_2,
            serializer: KSerializer<*>?,
            initialStack: () -> Any,
            key: String,
            handleBackButton: Boolean,
            childFactory: (Any?, Any?) -> Any?,
        ): P2.r0_2 {
            val saveState = V8.b_2(serializer, 4)
            val restoreState = V8.b_2(serializer, 5)
            return ta.a_2.e(
                context,
                source,
                key,
                L.t_2(5, initialStack),
                A3.I_2(24, saveState),
                B2.K0_2(25, restoreState, initialStack),
                D2.O0_2(17),
                D2.O0_2(18),
                V8.d_2(2),
                V8.e_2(2, handleBackButton),
                childFactory,
            )
        }

        /**
         * Wraps the single initial configuration with L.i_2 and always uses the key
         * DefaultChildStack; back handling is off unless asked for.
         */
        @JvmStatic
        fun childStackFrom(
            context: I8.d_2,
            source: X8.b_2,
            serializer: KSerializer<*>?,
            initialConfiguration: Any,
            handleBackButton: Boolean = false,
            childFactory: (Any?, Any?) -> Any?,
        ): P2.r0_2 =
            childStack(
                context,
                source,
                serializer,
                L.i_2(5, initialConfiguration),
                "DefaultChildStack",
                handleBackButton,
                childFactory,
            )

        /**
         * Must receive the cookie and name given to beginAsyncTrace; both go through the same
         * truncation, so a long name still matches.
         */
        @JvmStatic
        fun endAsyncTrace(
            cookie: Int,
            methodName: String,
        ) {
            if (Build.VERSION.SDK_INT >= 29) {
                S4.b_2.b(cookie, truncateTraceName(methodName))
            } else {
                val truncMethodName = truncateTraceName(methodName)
                try {
                    if (asyncTraceEndMethod == null) {
                        asyncTraceEndMethod = Trace::class.java.getMethod(
                            "asyncTraceEnd",
                            Long::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                        )
                    }
                    val method = requireNotNull(asyncTraceEndMethod)
                    method.invoke(null, traceTagApp, truncMethodName, cookie)
                } catch (e: Exception) {
                    handleReflectionError("asyncTraceEnd", e)
                }
            }
        }

        // Halves both floats packed into the value.
        @JvmStatic
        fun halve(packed: Long): Long {
            // Unpacks with the layout that packFloats uses: an arithmetic shift for the high half
            // and a mask for the low half.
            val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            val high = first.toRawBits().toLong()
            // Repacks like packFloats; for example, 0x3F80000040000000 (1f, 2f) becomes
            // 0x3F0000003F800000 (0.5f, 1f).
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun requireInt(bundle: Bundle, key: String): Int {
            // Int.MIN_VALUE alone can't tell a missing key from a stored Int.MIN_VALUE, so a
            // second read with Int.MAX_VALUE as the default decides.
            val value = bundle.getInt(key, Int.MIN_VALUE)
            // Both defaults come back only when no Int is stored under the key; a stored
            // Int.MIN_VALUE returns MIN_VALUE on the second read and passes the check.
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                p0_2.i0(key)
            }
            return value
        }

        @JvmStatic
        fun requireBundle(bundle: Bundle, key: String): Bundle {
            // A missing key, or a value that is not a Bundle, gives null here.
            val nested = bundle.getBundle(key)
            if (nested == null) {
                p0_2.i0(key)
            }
            return nested
        }

        /**
         * Separates failures of the traced method from failures of the reflection itself. The
         * first kind is rethrown; the second is logged at verbose level and otherwise ignored.
         */
        @JvmStatic
        fun handleReflectionError(
            methodName: String,
            error: Exception,
        ) {
            // InvocationTargetException means the invoked Trace method itself threw. A
            // RuntimeException cause is rethrown unwrapped, and any other cause, including an
            // Error, is wrapped in a RuntimeException.
            if (error is InvocationTargetException) {
                val cause = error.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            // Lookup or access problems, such as a missing method, only reach this log, so tracing
            // does nothing on that device.
            Log.v("Trace", "Unable to call $methodName via reflection", error)
        }

        // Whether any link annotation covers the whole text.
        @JvmStatic
        fun hasLinks(text: n4.i_2): Boolean {
            val length = text.text.length
            val annotations = text.getLinkAnnotations(0, length)
            for (i in 0 until annotations.size) {
                // Each entry is cast to n4.g_2, and only entries whose item is an n4.z_2 are
                // checked against the text bounds.
                val range = annotations[i] as n4.g_2
                if (range.item is n4.z_2 && n4.j_2.b(0, length, range.start, range.end)) {
                    return true
                }
            }
            return false
        }

        /**
         * From API 29 the answer comes from S4.b_2.d. Below that it is read by reflection, and any
         * failure returns false.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean =
            if (Build.VERSION.SDK_INT >= 29) {
                S4.b_2.d()
            } else {
                try {
                    // The tag field is read on the same pass as the method lookup, so traceTagApp
                    // is set only after this branch has run successfully at least once.
                    if (isTagEnabledMethod == null) {
                        traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                        isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                    }
                    val method = requireNotNull(isTagEnabledMethod)
                    method.invoke(null, traceTagApp) as Boolean
                } catch (e: Exception) {
                    // A failure of the invoked method is rethrown by handleReflectionError before
                    // false is reached; only lookup failures give false.
                    handleReflectionError("isTagEnabled", e)
                    false
                }
            }

        /**
         * The pages of [currentTab]'s enum, one at a time: the pager follows [currentTab] ([animation]
         * says how it moves there), a page settled by a swipe goes to [onTabChange], and [content]
         * draws a page (with the pager's scope and the page's tab); [contentKey] keys a page.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animatedContent(
            currentTab: Any,
            onTabChange: (Any?) -> Any?,
            modifier: Modifier,
            animation: O8.TabAnimation,
            contentKey: (Any?) -> Any?,
            label: String?,
            content: Function4<*, *, *, *, *>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) = composecall.callComposable(composer) {
            // The pages are every constant of currentTab's enum, in declaration order, so the page
            // index equals the constant's position.
            val tabs = (currentTab as Enum<*>).declaringJavaClass.enumConstants.toList()
            val index = tabs.indexOf(currentTab)
            // The initial page is set only when the state is first remembered; later tab changes
            // move the pager through the effect below.
            val pagerState = androidx.compose.foundation.pager.rememberPagerState(index) { tabs.size }
            LaunchedEffect(index) {
                // Skips the scroll when the pager is already on the tab, for example after a swipe
                // that has already reported it.
                if (pagerState.currentPage != index) {
                    when (animation) {
                        is O8.TimedTabAnimation -> pagerState.animateScrollToPage(index, animationSpec = animation.spec)
                        O8.NoTabAnimation -> pagerState.scrollToPage(index)
                    }
                }
            }
            // The collector below runs for the life of pagerState, so it reads the latest
            // onTabChange through this state instead of restarting whenever the callback changes.
            val onSettled = rememberUpdatedState(onTabChange)
            LaunchedEffect(pagerState) {
                // snapshotFlow emits the current settled page when collection starts, so
                // onTabChange is also called once with the initial tab.
                androidx.compose.runtime.snapshotFlow { pagerState.settledPage }.collect { onSettled.value(tabs[it]) }
            }
            // content is treated as a composable that takes the pager scope and a tab.
            val page = content.asComposable<@Composable (PagerScope, Any?) -> Unit>()
            // A page key falls back to its index when contentKey returns null.
            HorizontalPager(pagerState, modifier, key = { contentKey(tabs[it]) ?: it }) { page(this, tabs[it]) }
        }

        /**
         * Watches [lifecycle]: each callback given runs when the lifecycle reaches that event
         * (create, start, resume, pause, stop, destroy); the observer goes away on destroy.
         */
        @JvmStatic
        fun observe(
            lifecycle: androidx.lifecycle.Lifecycle,
            onCreate: (() -> Unit)?,
            onStart: (() -> Unit)?,
            onResume: (() -> Unit)?,
            onPause: (() -> Unit)?,
            onStop: (() -> Unit)?,
            onDestroy: (() -> Unit)?,
            mask: Int,
        ) {
            // The observer is anonymous and is removed only in onDestroy, so a lifecycle that is
            // never destroyed keeps it registered.
            lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
                override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) { onCreate?.invoke() }
                override fun onStart(owner: androidx.lifecycle.LifecycleOwner) { onStart?.invoke() }
                override fun onResume(owner: androidx.lifecycle.LifecycleOwner) { onResume?.invoke() }
                override fun onPause(owner: androidx.lifecycle.LifecycleOwner) { onPause?.invoke() }
                override fun onStop(owner: androidx.lifecycle.LifecycleOwner) { onStop?.invoke() }
                // Removing itself on destroy drops the lifecycle's reference to the observer and
                // to every captured callback.
                override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
                    onDestroy?.invoke()
                    owner.lifecycle.removeObserver(this)
                }
            })
        }
    }
}

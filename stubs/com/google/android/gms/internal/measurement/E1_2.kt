// Stands in for an obfuscated effects class of outside code: hands on to AndroidX lifecycle-compose.
package com.google.android.gms.internal.measurement

import composecall.asComposable
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.work.impl.model.generationalId

object E1_2 {
    /** Compose foundation's text direction for a phone-number field in [locale]. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun I(locale: java.util.Locale): androidx.compose.ui.text.style.TextDirection =
        androidx.compose.foundation.text.input.internal.resolveTextDirectionForKeyboardTypePhone(locale)

    /** LifecycleResumeEffect keyed on three values: runs [effects] on resume, its result on pause or dispose. */
    @JvmStatic
    @Composable
    fun h(
        key1: Any?,
        key2: Any?,
        key3: Any?,
        lifecycleOwner: LifecycleOwner,
        effects: Function1<LifecycleResumePauseEffectScope, Any?>,
    ) {
        @Suppress("UNCHECKED_CAST")
        LifecycleResumeEffect(key1, key2, key3, lifecycleOwner, effects as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult)
    }

    /** A spinning progress indicator (material3 CircularProgressIndicator). */
    @JvmStatic
    @Composable
    fun c(
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    ) = CircularProgressIndicator(
        modifier,
        if (color.isSpecified) color else ProgressIndicatorDefaults.circularColor,
        strokeWidth,
    )

    /** A progress ring filled to [progress] (0..1) over a track of [color] at [trackAlpha]; [strokeCap] 0 butt, 1 round, 2 square. */
    @JvmStatic
    @Composable
    fun b(progress: Float, trackAlpha: Float, strokeCap: Int, color: Color, modifier: Modifier) = CircularProgressIndicator(
        progress = { progress },
        modifier = modifier,
        color = color,
        trackColor = color.copy(alpha = trackAlpha),
        strokeCap = when (strokeCap) {
            1 -> androidx.compose.ui.graphics.StrokeCap.Round
            2 -> androidx.compose.ui.graphics.StrokeCap.Square
            else -> androidx.compose.ui.graphics.StrokeCap.Butt
        },
    )

    /** Content in its own group: [content] as it is. */
    @JvmStatic
    @Composable
    fun o(content: @Composable () -> Unit) = content()

    /** Content in its own group: [content] as it is. */
    @JvmStatic
    @Composable
    fun f(content: @Composable () -> Unit) = content()

    /** WorkManager's generational id of [spec] (its `generationalId`). */
    @JvmStatic
    fun C(spec: androidx.work.impl.model.WorkSpec): androidx.work.impl.model.WorkGenerationalId =
        spec.generationalId()

    /** The image decoder's own source for [source], when there is one (plain: none, the bytes are read instead). */
    @JvmStatic
    fun M(source: n8.f_2.Source, options: Any?, allowFiles: Boolean): android.graphics.ImageDecoder.Source? = null

    /** [content] (a composable of (Composer, Int)) in its own group, in [composer]'s composition. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun f(content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.asComposable<(androidx.compose.runtime.Composer, Int) -> Any?>().invoke(composer, 0)
    }

    /** A spinning progress indicator in [color], called with an explicit composer (the other arguments keep their defaults). */
    @JvmStatic
    fun c(strokeWidth: Float, strokeCap: Int, mask: Int, color: Color, composer: androidx.compose.runtime.Composer, modifier: Modifier?) =
        composecall.callComposable(composer) { CircularProgressIndicator(modifier ?: Modifier, color) }

    /** A menu row: [title] (checked: a check mark), click and long click, and [trailing] content at its end. */
    @JvmStatic
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun g(
        title: String, checked: Boolean, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier, maxLines: Int, enabled: Boolean,
        color: Long, trailing: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composecall.callComposable(composer) {
        androidx.compose.foundation.layout.Row(
            modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Text(if (checked) "\u2713 $title" else title, Modifier.weight(1f))
            @Suppress("UNCHECKED_CAST")
            trailing.asComposable<Function2<androidx.compose.runtime.Composer, Int, Any?>>().invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

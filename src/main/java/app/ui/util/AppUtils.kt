package app.ui.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composecall.callComposable

/** Spacers that decompiled callers reach with an explicit composer. */
object AppUtils {
    /** 24dp of vertical space. */
    @JvmStatic
    fun SpacerA(composer: Composer, changed: Int) = callComposable(composer) { Spacer(Modifier.height(24.dp)) }

    /** 4dp of horizontal space. */
    @JvmStatic
    fun horizontalSpacer(composer: Composer, changed: Int) = callComposable(composer) { Spacer(Modifier.width(4.dp)) }

    /** 8dp of vertical space. */
    @JvmStatic
    fun verticalSpacer(composer: Composer, changed: Int) = callComposable(composer) { Spacer(Modifier.height(8.dp)) }

    /** 8dp of space both ways, so it separates items in a row as well as in a column. */
    @JvmStatic
    fun SpacerE(composer: Composer, changed: Int) = callComposable(composer) { Spacer(Modifier.size(8.dp)) }

    /** 16dp of vertical space, above a section's content. */
    @JvmStatic
    fun SpacerTop(composer: Composer, changed: Int) = callComposable(composer) { Spacer(Modifier.height(16.dp)) }
}

// Stands in for an obfuscated restart lambda of the support-chat SDK's compiled composables: recomposes a text-field decoration (kind 22: the standby content).
package io.intercom.android.sdk.m5.notification

import androidx.compose.runtime.Composer
import app.composables.ComposableFn
import app.fields.FieldDecorator

class a_2(private val changed: Int, private val kind: Int, private val decorator: Any?, private val content: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        // Kind 22: the restart of IntercomComposables.standbyContent(component, modifier).
        if (kind == 22) return app.ui.compose3.IntercomComposables.standbyContent(
            decorator as standby.StandbyComponent, content as androidx.compose.ui.Modifier?, composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1))
        (decorator as FieldDecorator).decoration(content as ComposableFn, composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1))
    }
}

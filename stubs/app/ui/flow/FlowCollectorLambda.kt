// Stands in (plain) for a screen's collector of its events (with a result launcher, a permission launcher and a state): no caller, name or comment shows what the events are or what it does with them.
package app.ui.flow

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.overlay.PermissionLauncher
import app.ui.screens.ScreenFields
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorLambda(
    val fields: ScreenFields,
    val context: Context,
    val platformService: ActivityResultLauncher<Any?>,
    val launcher: PermissionLauncher,
    val state: MutableState<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

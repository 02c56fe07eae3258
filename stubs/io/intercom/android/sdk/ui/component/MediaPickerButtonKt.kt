// Stands in for the Intercom SDK's media picker button (not served): a tap runs [onClick] and opens the picker.
package io.intercom.android.sdk.ui.component

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

object MediaPickerButtonKt {
    @JvmStatic
    fun onMediaPickerButtonClicked(onClick: () -> Any?, launcher: ActivityResultLauncher<Any?>) {
        onClick()
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
    }

    /** The picked media (plain: nothing is sent). */
    @JvmStatic
    fun d(
        scope: kotlinx.coroutines.CoroutineScope,
        onResult: Function1<Any?, Any?>,
        launcher: ActivityResultLauncher<Any?>,
        style: MediaPickerButtonCTAStyle,
        selected: List<*>,
    ) {}
}

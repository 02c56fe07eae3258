// Stands in for the Intercom SDK's camera input button (not served): a taken photo's callback (plain).
package io.intercom.android.sdk.m5.conversation.ui.components.composer

object CameraInputButtonKt {
    @JvmStatic
    fun g(onResult: Function1<Any?, Any?>, context: android.content.Context, text: String, state: androidx.compose.runtime.MutableState<Any?>, result: E1.b_2) {}
}

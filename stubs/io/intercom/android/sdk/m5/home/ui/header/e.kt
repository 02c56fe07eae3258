// Stands in for the Intercom home header's state setters (plain): each stores the flag it is given.
package io.intercom.android.sdk.m5.home.ui.header

import androidx.compose.runtime.MutableState

fun e(state: MutableState<Any?>, value: Boolean?): Any? {
    state.value = value
    return Unit
}

fun g(state: MutableState<Any?>, value: Boolean?): Any? {
    state.value = value
    return Unit
}

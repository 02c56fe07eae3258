// Stands in (plain) for the Intercom SDK's ticket form screen (not served): the support ticket form is not rebuilt.
@file:JvmName("CreateTicketContentScreenKt")

package io.intercom.android.sdk.tickets.create.ui

import androidx.compose.runtime.Composer
import app.function.Producer
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel

fun b(
    state: CreateTicketViewModel.CreateTicketFormUiState, onCreate: Producer, onCancel: Producer, onAnswer: Producer,
    onChange: Function1<*, *>, onFocus: Function1<*, *>, changed: Int, composer: Composer, flags: Int,
): Any = Unit

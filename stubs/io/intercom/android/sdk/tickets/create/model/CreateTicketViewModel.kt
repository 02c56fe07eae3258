// Stands in (plain) for the Intercom SDK's ticket-creation view model (not served): only its form state type is named.
package io.intercom.android.sdk.tickets.create.model

class CreateTicketViewModel {
    /** The ticket form's state (plain). */
    class CreateTicketFormUiState
}

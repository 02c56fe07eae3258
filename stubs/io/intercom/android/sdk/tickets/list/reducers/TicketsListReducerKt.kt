// Stands in for the Intercom SDK's tickets-list reducer functions (not served): their lazily made value is not rebuilt.
package io.intercom.android.sdk.tickets.list.reducers

object TicketsListReducerKt {
    /** A value the SDK makes lazily; the stand-in makes none. */
    @JvmStatic
    fun a(): Any = Unit
}

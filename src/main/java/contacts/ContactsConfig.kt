package contacts

import kotlinx.serialization.Serializable

/** The contacts' screens: the list, a contact's details, the requests. */
@Serializable
sealed interface ContactsConfig

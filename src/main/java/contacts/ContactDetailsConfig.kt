/*
 * The stack configuration for one contact's details, where contactId may be null.
 */
package contacts

import kotlinx.serialization.Serializable

@Serializable
data class ContactDetailsConfig(val contactId: String?) : ContactsConfig

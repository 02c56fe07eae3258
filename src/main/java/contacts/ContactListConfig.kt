/*
 * The configuration the contacts stack starts with, holding no data of its own.
 */
package contacts

import kotlinx.serialization.Serializable

@Serializable
data object ContactListConfig : ContactsConfig

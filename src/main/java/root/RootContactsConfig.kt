/*
 * The contacts key, pushed over the inbox by openContacts; RootComponent.onBack pops it.
 */
package root

import kotlinx.serialization.Serializable

@Serializable
data object RootContactsConfig : RootConfig

/*
 * The gallery section's key on the profile stack, pushed over the overview.
 */
package profile

import kotlinx.serialization.Serializable

@Serializable
data object GalleryConfig : ProfileConfig

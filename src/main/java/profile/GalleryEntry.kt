/*
 * Wraps a gallery section's component; ProfileContent draws it as a titled screen.
 */
package profile

import gallery.GalleryComponent

data class GalleryEntry(val component: GalleryComponent)

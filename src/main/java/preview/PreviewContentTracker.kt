package preview

import tracking.ContentTracker

/** The content tracker of previews (inspection mode): notes nothing. */
object PreviewContentTracker {
    @JvmField val instance = ContentTracker { }
}

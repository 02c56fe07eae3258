package app.callbacks

import app.destination.ImageFeedDestination

/** What the image feed hands back to its host: closing, the upgrade offer (and what led to it), a screen to open, closing the lightbox, sign-in. */
class ImageFeedCallbacks(
    val onClose: () -> Unit = {},
    val onUpgrade: (String) -> Unit = {},
    val onNavigate: (ImageFeedDestination) -> Unit = {},
    val onLightboxClose: () -> Unit = {},
    val onSignIn: () -> Unit = {},
)

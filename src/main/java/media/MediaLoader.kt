package media

import android.content.Context

/** Loads media (images of replies and attachments) for a screen. */
class MediaLoader(val context: Context)

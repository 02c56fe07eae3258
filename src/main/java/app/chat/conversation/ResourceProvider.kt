package app.chat.conversation

import android.content.Context

/** The app's resources for a component. */
class ResourceProvider(val context: Context)

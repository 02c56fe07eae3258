package app.context

import android.content.Context

/** The application context, as the graph hands it on. */
class ContextHolder(val context: Context)

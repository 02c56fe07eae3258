package app.chat.conversation

import ids.IdFormatter

/** The id as logs show it. */
fun String.asLoggable(): String = IdFormatter.format(this)

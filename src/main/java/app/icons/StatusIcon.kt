package app.icons

/** The icon a status shows when nothing is in progress. */
val StatusIcon = IconRes(app.R.drawable.status_icon, false)

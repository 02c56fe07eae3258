package app.ui.content

/** The two tabs of the scheduled-task screen. */
enum class AppSelection { UPCOMING, PAST }

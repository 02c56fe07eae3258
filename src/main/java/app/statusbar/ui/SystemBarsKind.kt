package app.statusbar.ui

/** Which bars a SystemBarsEffect sets: the status bar only, or both bars. */
enum class SystemBarsKind { StatusBarOnly, StatusBarAndNavigationBar }

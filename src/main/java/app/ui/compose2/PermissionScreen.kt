package app.ui.compose2

/** The scheduled-task form as its screen sees it. */
interface PermissionScreen

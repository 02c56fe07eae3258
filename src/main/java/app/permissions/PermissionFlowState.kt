package app.permissions

/** The permission launcher with the requirement it was asked for ([app.overlay.PermissionLauncher]). */
typealias PermissionFlowState = app.overlay.PermissionLauncher

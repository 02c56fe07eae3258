/*
 * Pairs an ActivityLauncher with a pending RequirementsNeeded action that may be null.
 */
package app.overlay

import app.launcher.ActivityLauncher
import app.menu.RequirementsNeeded

data class PermissionLauncher(val launcher: ActivityLauncher, val pendingAction: RequirementsNeeded?)

package app.launcher

import androidx.activity.result.ActivityResultLauncher

/** Launches the permission request (the permission's name in, granted or not back). */
typealias ActivityLauncher = ActivityResultLauncher<String>

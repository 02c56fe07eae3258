package app.lambda

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class MicPermissionProvider(
	private val context: Context,
	private val activity: Activity
) : PermissionStateProvider {

	/**
	 * Read at construction. currentState does not recheck until [refresh] updates this state.
	 */
	private val permissionState = mutableStateOf(checkPermission())

	/** Re-reads the permission (the user may have changed it outside the app). */
	fun refresh() {
		permissionState.value = checkPermission()
	}

	override val currentState: PermissionState get() = permissionState.value

	fun checkPermission(): PermissionState {
		return if (ContextCompat
				.checkSelfPermission(
					context,
					Manifest.permission.RECORD_AUDIO
				) == PackageManager.PERMISSION_GRANTED
		) {
			Granted
		} else {
			// This is false before the first request and also after the user chose not to be asked
			// again.
			val shouldShow = ActivityCompat
				.shouldShowRequestPermissionRationale(
					activity,
					Manifest.permission.RECORD_AUDIO
				)
			ShowRationale(shouldShow)
		}
	}

}

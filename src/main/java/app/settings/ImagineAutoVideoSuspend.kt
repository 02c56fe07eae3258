/*
 * Builds a KeyedValueFlow over the inverted auto-video flag that ToggleAutoVideoSuspend writes,
 * and passes a PagerMode handler to i.
 */
package app.settings

import Tf.i
import flows.KeyedValueFlow

internal suspend fun ImagineAutoVideoSuspend(viewModel: SettingsViewModel) {
  val flow = KeyedValueFlow(
    3,
    viewModel.preferenceStore.dataStore.data,
    "imagine_auto_generate_video_on_image_upload_off"
  )
  flow.i(PagerMode(viewModel, null))
}

// Stands in for the camera library's capture configuration builder: later options override earlier ones.
package capture

import cameraimpl.CaptureSettings
import cameraimpl.ImmutableOptions

class CaptureSettingsBuilder {
    var templateType = -1
    val surfaces = ArrayList<Any>()
    private val options = LinkedHashMap<String, Any?>()

    fun addImplementationOptions(config: ImmutableOptions) {
        options.putAll(config.values)
    }

    fun build() = CaptureSettings(templateType, surfaces.toList(), ImmutableOptions(options.toMap()))
}

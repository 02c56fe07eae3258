// Stands in for the camera library's capture configuration: template, target surfaces, options.
package cameraimpl

class CaptureSettings(val templateType: Int, val surfaces: List<Any>, val implementationOptions: ImmutableOptions)

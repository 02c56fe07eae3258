// Stands in for CameraX's stream-use-case table (outside code, under another name): the platform's use cases.
package app.camera.support

import app.camera.config.SurfaceConfig

object StreamUseCaseSupport {
    @JvmField
    val defaults: List<SurfaceConfig.UseCase> = SurfaceConfig.UseCase.entries
}

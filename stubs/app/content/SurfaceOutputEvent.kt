// Stands in for the camera library's surface-output event under another name: the output it is about.
package app.content

class SurfaceOutputEvent(val output: app.processing.ProcessorOutput)

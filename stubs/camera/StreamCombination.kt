// Stands in for a camera library's stream combination (CameraX internals): streams the camera runs together.
package camera

class StreamCombination(val configs: Array<StreamConfig>)

// Stands in for an obfuscated transformation listener of the camera library (plain): what it was made for.
package app.listeners

class TransformationCallback(val kind: Int, val processor: Any?, val request: Any?)

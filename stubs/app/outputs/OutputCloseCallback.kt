// Stands in for an obfuscated close callback of the camera library (plain): what it was made for.
package app.outputs

class OutputCloseCallback(val kind: Int, val processor: Any?, val output: Any?)

// Stands in for media3's exception for AV1 headers it does not parse yet (not public there).
package obu

class UnsupportedObuException : Exception("Unsupported OBU header")

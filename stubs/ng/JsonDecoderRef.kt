// Joins the obfuscated name to kotlinx.serialization's JsonDecoder.
package ng

typealias JsonDecoderRef = kotlinx.serialization.json.JsonDecoder

// Joins the obfuscated name to kotlinx.serialization's JsonEncoder.
package og

typealias JsonEncoderRef = kotlinx.serialization.json.JsonEncoder

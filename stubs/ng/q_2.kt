// Joins the obfuscated name to kotlinx.serialization's JsonNames.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package ng

typealias q_2 = kotlinx.serialization.json.JsonNames

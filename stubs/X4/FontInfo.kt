// Joins the obfuscated name to androidx.core's FontsContractCompat.FontInfo.
package X4

typealias FontInfo = androidx.core.provider.FontsContractCompat.FontInfo

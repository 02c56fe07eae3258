// Joins the obfuscated name to androidx.core's font family resource entry.
package R4

typealias FontFamilyEntry = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry

// Joins the obfuscated name to Coil's source fetch result (the fetched bytes and their mime type).
package m8

typealias j_2 = coil3.fetch.SourceFetchResult

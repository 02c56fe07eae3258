// Joins the name to media3's Extractor.
package app.extractor

typealias Extractor = androidx.media3.extractor.Extractor

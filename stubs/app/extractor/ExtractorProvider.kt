// Joins the name to media3's ExtractorsFactory.
package app.extractor

typealias ExtractorProvider = androidx.media3.extractor.ExtractorsFactory

// Joins the name to one of media3's extractors (MPEG-TS).
package app.extractor.fallback

typealias DefaultExtractor = androidx.media3.extractor.ts.TsExtractor

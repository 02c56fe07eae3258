// Joins the name to one of media3's extractors (MP3).
package app.extractor.kind11

typealias Kind11Extractor = androidx.media3.extractor.mp3.Mp3Extractor

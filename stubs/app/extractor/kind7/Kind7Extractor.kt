// Joins the name to one of media3's extractors (MP4).
package app.extractor.kind7

typealias Kind7Extractor = androidx.media3.extractor.mp4.Mp4Extractor

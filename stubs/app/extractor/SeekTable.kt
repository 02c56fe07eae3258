// Stands in for media3's seek map under another name (plain).
package app.extractor

class SeekTable

// Stands in for media3's decoder counters under another name (plain).
package app.dispatch

class DecoderStats

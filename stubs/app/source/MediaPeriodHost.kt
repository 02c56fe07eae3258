// Stands in for media3's media period under another name (plain): the seek table it was handed.
package app.source

import app.extractor.SeekTable

class MediaPeriodHost {
    var seekTable: SeekTable? = null
        private set

    fun applySeekTable(table: SeekTable) {
        seekTable = table
    }
}

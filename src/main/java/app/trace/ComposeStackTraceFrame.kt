/*
 * Pairs optional source info with an optional group offset.
 */
package app.trace

import app.common.SourceInfo

data class ComposeStackTraceFrame(
    val sourceInfo: SourceInfo?,
    val groupOffset: Int?
)

package app.drawing

/** What a graphics layer records its drawing with. */
typealias RecordingScope = androidx.compose.ui.graphics.drawscope.DrawScope

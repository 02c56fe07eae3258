package app.ui.content

import java.io.File

/** A PDF document on disk that a thumbnail is drawn from. */
data class PdfSource(val file: File)

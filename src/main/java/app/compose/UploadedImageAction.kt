package app.compose

import android.util.Size

/** A photo uploaded to [url] ([dimensions] in pixels): opening it starts a prompt on it. */
data class UploadedImageAction(val prompt: String, val dimensions: Size, val url: String) : UploadAction

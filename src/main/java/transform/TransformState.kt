package transform

import androidx.compose.ui.geometry.Offset

/** Receives zoom, pan and rotation changes around a centroid. */
fun interface TransformState {
    fun onTransform(zoom: Float, pan: Offset, rotation: Float, centroid: Offset)
}

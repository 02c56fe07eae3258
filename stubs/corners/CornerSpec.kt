// Stands in for an obfuscated corner spec of outside code: four corner radii in dp (start-top first), square by default.
package corners

data class CornerSpec(val topStart: Float = 0f, val topEnd: Float = 0f, val bottomEnd: Float = 0f, val bottomStart: Float = 0f)

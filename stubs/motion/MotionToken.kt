// Stands in for obfuscated motion tokens of outside code: the fast spatial and effects motions.
package motion

enum class MotionToken {
    FastSpatial,
    FastEffects,
}

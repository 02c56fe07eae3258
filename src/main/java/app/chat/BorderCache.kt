/*
 * Keeps four nullable drawing objects in mutable fields so callers can reuse them across draws
 * instead of creating new ones. Only the path has a create-on-demand accessor, and equality,
 * hashing and the string form cover all four fields.
 */
package app.chat

/**
 * Drawing objects kept between border draws.
 */
internal class BorderCache {
    public var imageBitmap: J3.S_2? = null
    public var canvas: J3.w_2? = null
    public var canvasDrawScope: L3.b_2? = null
    public var borderPath: J3.h0_2? = null

    @Suppress("NOTHING_TO_INLINE")
    public inline fun getOrCreateBorderPath(): J3.h0_2 {
        val p = borderPath
        if (p != null) return p

        return J3.m_2.a().also { borderPath = it }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderCache) return false

        if (imageBitmap != other.imageBitmap) return false
        if (canvas != other.canvas) return false
        if (canvasDrawScope != other.canvasDrawScope) return false
        if (borderPath != other.borderPath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageBitmap?.hashCode() ?: 0
        result = 31 * result + (canvas?.hashCode() ?: 0)
        result = 31 * result + (canvasDrawScope?.hashCode() ?: 0)
        result = 31 * result + (borderPath?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BorderCache(imageBitmap=$imageBitmap, canvas=$canvas, canvasDrawScope=$canvasDrawScope, borderPath=$borderPath)"
    }
}

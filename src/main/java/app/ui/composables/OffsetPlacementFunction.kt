/*
 * Shifts a placeable inside a placement scope, or for kind 3 updates an item. Kinds 0 to 2 cast
 * value back to the placeable and use fraction to compute a position. The ErrorResponse
 * constructor always sets kind 3, where fraction becomes the item's elapsed seconds and the
 * message, status and details come from the response.
 */
package app.ui.composables

import a4.x0_2
import a4.y0_2
import items.Item
import image.websocket.model.ErrorResponse
import kotlin.math.floor

/**
 * Placement blocks that shift a placeable by [fraction], plus ([kind] 3) an update of an
 * existing item from an [ErrorResponse].
 */
class OffsetPlacementFunction private constructor(val value: Any, val fraction: Float, val kind: Int) :
    Function1<Any?, Any?> {
    constructor(placeable: y0_2, fraction: Float, kind: Int) : this(placeable as Any, fraction, kind)
    constructor(p0: Float, value: ErrorResponse) : this(value as Any, p0, 3)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as x0_2
                val placeable = this.value as y0_2
                // LayoutMeasureFunction passes its leftmost line start as fraction. Flooring and
                // then negating turns 12.6 into x -12, and -2.3 into x 3, so a positive fraction
                // moves the placeable left.
                val offsetX = -floor(fraction).toInt()

                with(scope) { placeable.place(offsetX, 0, 0.0f) }
                return Unit
            }
            1 -> {
                val scope = p1 as x0_2
                val placeable = value as y0_2
                // Height 100 and fraction 0.25 give y 25, and the product is truncated toward
                // zero.
                with(scope) { placeable.placeRelative(0, (placeable.height * fraction).toInt()) }
                return Unit
            }
            2 -> {
                val scope = p1 as x0_2
                val placeable = value as y0_2
                with(scope) { placeable.placeRelative((placeable.width * fraction).toInt(), 0) }
                return Unit
            }

            else -> {
                val existingItem = p1 as Item
                val message = value as ErrorResponse
                return existingItem.copy(
                    message = message.message,
                    status = message.status,
                    elapsedSeconds = fraction,
                    details = message.details
                )
            }
        }
    }

}

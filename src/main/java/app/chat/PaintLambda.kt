/*
 * Bundles four unrelated callbacks in one Function1 class. Each secondary constructor fixes kind
 * and gives the five generic fields its own meaning, and invoke casts them back according to kind.
 * Kind 0 draws the content, then an image shifted to a rectangle's corner. Kind 1 builds a block
 * view for the given Context. Kind 2 records into a layer with offscreen compositing and draws it
 * at a packed offset. Any other kind writes per-character boxes for one paragraph into a
 * FloatArray, with two Ref objects carrying the write position and the vertical shift from one
 * call to the next.
 */
package app.chat

import android.content.Context
import android.text.Layout
import io.intercom.android.sdk.blocks.ViewHolderGenerator
import io.intercom.android.sdk.blocks.lib.Blocks
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.survey.block.BlockViewKt
import kotlin.jvm.internal.Ref

internal class PaintLambda
private constructor(
    private val kind: Int,
    private val state: Any,
    private val offset: Long,
    private val receiver: Any,
    private val extra: Any,
) : Function1<Any?, Any?> {

    // Kind 1: the block, the generator and idx are handed unchanged to BlockViewKt.a, together
    // with the Context passed to invoke.
    constructor(blocks2: Blocks, block: Block, holderGen: ViewHolderGenerator, idx: Long) : this(1, receiver = blocks2, state = block, extra = holderGen, offset = idx)

    constructor(drawScope: L3.f_2, offset: Long, alpha: me.x_2, colorFilter: J3.u) : this(2, alpha, offset, drawScope, colorFilter)

    // Kind 0: the Long passed as blendMode is read in invoke as a packed source size, with the
    // width in the high 32 bits and the height in the low 32 bits.
    constructor(unit: I3.g_2, prev: Ref.ObjectRef<*>, blendMode: Long, extra: J3.q_2) : this(0, prev, blendMode, unit, extra)

    // Kind 3, handled by the else branch: align is the next free slot in extra, and u is the
    // vertical shift added to each new box.
    constructor(offset: Long, extra: FloatArray, align: Ref.IntRef, u: Ref.FloatRef) : this(3, align, offset, extra, u)

    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val prev = state as Ref.ObjectRef<*>
                val size = offset
                val colorFilter = extra as J3.q_2
                val scope = p as androidx.compose.ui.graphics.drawscope.ContentDrawScope

                scope.drawContent()

                val rect = receiver as I3.g_2
                val canvasScope = scope
                val transform = canvasScope.drawContext.transform
                val left = rect.left
                val top = rect.top
                transform.translate(left, top)
                try {
                    // Example: a size of (100 shl 32) or 50 gives a 100 by 50 source size. The
                    // translation is undone in finally, so a failing draw does not leave later
                    // drawing shifted.
                    scope.drawImage(prev.element as J3.S_2, srcSize = androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()), colorFilter = colorFilter)
                } finally {
                    canvasScope.drawContext.transform.translate(-left, -top)
                }
                return Unit
            }
            1 -> {
                val context = p as Context
                return BlockViewKt.a(
                    receiver as Blocks,
                    state as Block,
                    extra as ViewHolderGenerator,
                    offset,
                    context,
                )
            }
            2 -> {
                val layer = p as M3.e_2
                val impl = layer
                if (impl.compositingStrategy != androidx.compose.ui.graphics.layer.CompositingStrategy.Offscreen) {
                    impl.compositingStrategy = androidx.compose.ui.graphics.layer.CompositingStrategy.Offscreen
                }

                val drawScope = receiver as L3.f_2
                with(drawScope) { layer.record(Xa.v0_2.M(drawScope.size), j3.j0_2(5, state as me.x_2, extra as J3.u)) }

                // Both packed coordinates are finite
                if ((((0x7f8000007f800000L xor (offset and 0x7f8000007f800000L)) - 4294967297L) and -0x7fffffff80000000L) == 0L) {
                    // A zero offset skips the translate pair. Non-finite offsets fall through to
                    // an untranslated draw.
                    if (offset != 0L) {
                        // The high 32 bits hold x and the low 32 bits hold y as raw float bits;
                        // for example, 0x3F80000040000000 gives x 1.0 and y 2.0.
                        val xOffset = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
                        val yOffset = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())

                        drawScope.drawContext.transform.translate(xOffset, yOffset)
                        try {
                            Ha.b_2.t(drawScope, layer)
                        } finally {
                            drawScope.drawContext.transform.translate(-xOffset, -yOffset)
                        }
                    } else {
                        Ha.b_2.t(drawScope, layer)
                    }
                } else {
                    Ha.b_2.t(drawScope, layer)
                }
                return Unit
            }
            else -> {
                val info = p as n4.D_2
                val range = offset

                // Clamp the range to this paragraph and make it paragraph-local
                val start = if (info.b > n4.k0_2.g(range)) info.b else n4.k0_2.g(range)
                val rangeEnd = n4.k0_2.f(range)
                val infoEnd = info.c
                val end = if (infoEnd >= rangeEnd) n4.k0_2.f(range) else infoEnd
                val result = t8.j_2.S(info.d(start), info.d(end))

                val texture = state as Ref.IntRef
                var index = texture.element
                val paragraph = info.a
                val startOffset = n4.k0_2.g(result)
                val endOffset = n4.k0_2.f(result)
                val textLayout = paragraph.d
                val layout: Layout = textLayout.g
                val length = layout.text.length
                // Each check reports through t4.a_2.a with its message. The writes below rely on
                // both offsets lying inside the layout text, with endOffset past startOffset.
                if (startOffset < 0) {
                    t4.a_2.a("startOffset must be > 0")
                }
                if (startOffset >= length) {
                    t4.a_2.a("startOffset must be less than text length")
                }
                if (endOffset <= startOffset) {
                    t4.a_2.a("endOffset must be greater than startOffset")
                }
                if (endOffset > length) {
                    t4.a_2.a("endOffset must be smaller or equal to text length")
                }
                // Each character takes four floats (left, top, right, bottom), so offsets 3 to 5
                // need 8 free slots from index onward.
                val required = (endOffset - startOffset) * 4
                val array = receiver as FloatArray
                if (array.size - index < required) {
                    t4.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
                }

                // Walks each line the range touches. endOffset is exclusive, so endOffset - 1 is
                // the last character inside the range.
                var line = layout.getLineForOffset(startOffset)
                val lastLine = layout.getLineForOffset(endOffset - 1)
                val cache = j4.i_2(textLayout)
                if (line <= lastLine) {
                    while (true) {
                        val lineStart = layout.getLineStart(line)
                        val lineEnd = textLayout.f(line)
                        var charIndex = maxOf(startOffset, lineStart)
                        val stop = minOf(endOffset, lineEnd)
                        val top = textLayout.g(line)
                        val bottom = textLayout.e(line)
                        val isLtr = layout.getParagraphDirection(line) == 1
                        while (charIndex < stop) {
                            val isRtlChar = layout.isRtlCharAt(charIndex)
                            val left: Float
                            val right: Float
                            // The edge at charIndex lands on the left for a left-to-right
                            // character and on the right for a right-to-left one. The last
                            // argument to cache.a is true exactly when the character's direction
                            // matches the paragraph's, where 1 means left-to-right.
                            if (isLtr && !isRtlChar) {
                                left = cache.a(charIndex, false, false, true)
                                right = cache.a(charIndex + 1, true, true, true)
                            } else if (isLtr && isRtlChar) {
                                right = cache.a(charIndex, false, false, false)
                                left = cache.a(charIndex + 1, true, true, false)
                            } else if (!isLtr && isRtlChar) {
                                right = cache.a(charIndex, false, false, true)
                                left = cache.a(charIndex + 1, true, true, true)
                            } else {
                                left = cache.a(charIndex, false, false, false)
                                right = cache.a(charIndex + 1, true, true, false)
                            }
                            array[index] = left
                            array[index + 1] = top
                            array[index + 2] = right
                            array[index + 3] = bottom
                            index += 4
                            charIndex++
                        }
                        if (line == lastLine) {
                            break
                        }
                        line++
                    }
                }

                // Move the new boxes below the paragraphs already laid out
                val nextStart = n4.k0_2.e(result) * 4 + texture.element
                var i = texture.element
                val lineBottom = extra as Ref.FloatRef
                // Adds the shift to the top and bottom of each box from texture.element up to
                // nextStart. With a shift of 40, a box spanning 0 to 20 becomes 40 to 60.
                while (i < nextStart) {
                    val shift = lineBottom.element
                    array[i + 1] = array[i + 1] + shift
                    array[i + 3] += shift
                    i += 4
                }
                // Advancing the shared slot, and growing the shift by paragraph.b(), lets the next
                // call continue after these boxes.
                texture.element = nextStart
                lineBottom.element = paragraph.b() + lineBottom.element
                return Unit
            }
        }
    }
}

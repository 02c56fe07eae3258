@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package textfield

import A3.U_2
import A3.W_2
import A3.v_2
import com.google.android.gms.internal.measurement.E1_2
import app.compose.state.p1_2
import app.compose.state.r0_2

/**
 * Caches the text layout computed from the current [LayoutInputs] and [MeasureInputs]
 * and only recomputes it in [calculateLayout] when one of the inputs changes.
 */
internal class TextFieldLayoutCache : p1_2, U_2 {
    private var cacheRecord = CacheRecord()
    private var lastResult: n4.i0_2? = null

    private val inputStateSource: r0_2<LayoutInputs?> = r0_2(null, LayoutInputs.mutationPolicy)
    private val selectionStateSource: r0_2<MeasureInputs?> = r0_2(null, MeasureInputs.mutationPolicy)

    /**
     * Returns the cached layout when all inputs match the cached record, otherwise measures
     * the text again and stores the result in the record.
     */
    fun calculateLayout(
        inputsAndSelection: LayoutInputs,
        externalInputs: MeasureInputs,
    ): n4.f0_2 {
        val annotatedString = inputsAndSelection.textFieldState.visualText
        val annotations = annotatedString.composingAnnotations
        val otherAnnotations = annotatedString.outputAnnotations

        // joins both annotation lists; null when neither has entries
        val combinedAnnotations =
            if (!annotations.isNullOrEmpty() || !otherAnnotations.isNullOrEmpty()) {
                // When only one list has entries, that list is used as is and no new list is
                // built.
                if (!annotations.isNullOrEmpty()) {
                    if (!otherAnnotations.isNullOrEmpty()) {
                        buildList {
                            addAll(annotations)
                            addAll(otherAnnotations)
                        }
                    } else {
                        annotations
                    }
                } else {
                    otherAnnotations
                }
            } else {
                null
            }

        // The checks below compare against the record read here through v_2.h, not against the
        // cacheRecord field.
        val localRecord = v_2.h(cacheRecord) as CacheRecord
        val cachedResult = localRecord.layoutResult

        if (cachedResult != null) {
            val cachedText = localRecord.text
            // Every input except the text style must match before the cached layout is reused. The
            // last check also requires the cached layout to have no stale resolved fonts.
            if (cachedText != null &&
                Ef.E_2.I(cachedText, annotatedString) &&
                localRecord.annotations == combinedAnnotations &&
                localRecord.composition == annotatedString.composition &&
                localRecord.singleLine == inputsAndSelection.singleLine &&
                localRecord.softWrap == inputsAndSelection.softWrap &&
                localRecord.layoutDirection == externalInputs.layoutDirection &&
                localRecord.density == externalInputs.density.density &&
                localRecord.fontScale == externalInputs.density.fontScale &&
                localRecord.constraints == externalInputs.constraints &&
                localRecord.fontFamilyResolver == externalInputs.fontFamilyResolver &&
                !cachedResult.multiParagraph.intrinsics.hasStaleResolvedFonts
            ) {
                // If both style checks pass, the cached layout is returned unchanged. If only the
                // layout check passes, the measured paragraph and size are kept and only the style in the input is
                // swapped. Otherwise the text is measured again below.
                val textChanged = localRecord.textStyle?.hasSameLayoutAffectingAttributes(inputsAndSelection.textStyle) ?: false
                val selectionChanged = localRecord.textStyle?.hasSameDrawAffectingAttributes(inputsAndSelection.textStyle) ?: false
                if (textChanged && selectionChanged) {
                    return cachedResult
                } else if (textChanged) {
                    val textLayoutInput = cachedResult.layoutInput
                    return n4.f0_2(
                        androidx.compose.ui.text.TextLayoutInput(
                            textLayoutInput.text,
                            inputsAndSelection.textStyle,
                            textLayoutInput.placeholders,
                            textLayoutInput.maxLines,
                            textLayoutInput.softWrap,
                            textLayoutInput.overflow,
                            textLayoutInput.density,
                            textLayoutInput.layoutDirection,
                            textLayoutInput.fontFamilyResolver,
                            textLayoutInput.constraints,
                        ),
                        cachedResult.multiParagraph,
                        cachedResult.size
                    )
                }
            }
        }

        // This is created once from the first call's resolver, density and direction, and later
        // calls reuse it.
        val localLastResult = lastResult ?: n4.i0_2(
            externalInputs.fontFamilyResolver,
            externalInputs.density,
            externalInputs.layoutDirection,
            1
        ).also {
            lastResult = it
        }

        // when enabled, the style is merged with a value derived from its first locale
        // (or the current default locale)
        val selectionStyle =
            if (inputsAndSelection.isKeyboardTypePhone) {
                val textStyleRange =
                    inputsAndSelection.textStyle.localeList?.localeList?.get(0)
                        ?: androidx.compose.ui.text.intl.LocaleList.current.localeList[0]
                val localeValue = E1_2.I(textStyleRange.platformLocale)

                inputsAndSelection.textStyle.merge(androidx.compose.ui.text.TextStyle(textDirection = localeValue))
            } else {
                inputsAndSelection.textStyle
            }

        // With no annotations, an empty list is passed rather than null.
        val request = n4.i_2(
            annotatedString.text.toString(),
            combinedAnnotations ?: emptyList(),
        )
        // A single-line field is capped at one line. Otherwise the line count is unbounded.
        val maxLines = if (inputsAndSelection.singleLine) {
            1
        } else {
            Int.MAX_VALUE
        }
        val result = localLastResult.measure(
            text = request,
            style = selectionStyle,
            overflow = androidx.compose.ui.text.style.TextOverflow.Clip,
            softWrap = inputsAndSelection.softWrap,
            maxLines = maxLines,
            constraints = externalInputs.constraints,
            layoutDirection = externalInputs.layoutDirection,
            density = externalInputs.density,
            fontFamilyResolver = externalInputs.fontFamilyResolver,
            skipCache = false,
        )
        // only a new layout is written back to the record
        if (result != cachedResult) {
            val snapshot = v_2.j()
            // When snapshot.f() is true, nothing is written and the record keeps its previous
            // contents.
            if (!snapshot.f()) {
                val theRecord = cacheRecord
                // All fields are written in one block on v_2.c, so the record pairs the layout
                // with the inputs it was measured from.
                synchronized(v_2.c) {
                    val writableRecord =
                        v_2.v(theRecord, this@TextFieldLayoutCache, snapshot) as CacheRecord
                    writableRecord.text = annotatedString
                    writableRecord.annotations = combinedAnnotations
                    writableRecord.composition = annotatedString.composition
                    writableRecord.singleLine = inputsAndSelection.singleLine
                    writableRecord.softWrap = inputsAndSelection.softWrap
                    // The caller's style is stored, not the locale-adjusted one, so the next
                    // comparison uses the same style that was passed in.
                    writableRecord.textStyle = inputsAndSelection.textStyle
                    writableRecord.layoutDirection = externalInputs.layoutDirection
                    writableRecord.density = externalInputs.densityValue
                    writableRecord.fontScale = externalInputs.fontScale
                    writableRecord.constraints = externalInputs.constraints
                    writableRecord.fontFamilyResolver = externalInputs.fontFamilyResolver
                    writableRecord.layoutResult = result
                }
                // This runs after the lock on v_2.c is released.
                v_2.m(snapshot, this@TextFieldLayoutCache)
            }
        }
        return result
    }

    override fun c(): W_2 = cacheRecord

    override fun l(record: W_2) {
        this.cacheRecord = record as CacheRecord
    }

    /**
     * No merging is done; the third record is always kept.
     */
    override fun g(previous: W_2, current: W_2, applied: W_2) = applied

    /**
     * This is null until both state sources hold a value. Each read goes through calculateLayout,
     * so the cache decides whether the text is measured.
     */
    override val value: n4.f0_2?
        get() {
            val inputs = inputStateSource.value
            var result: n4.f0_2? = null
            if (inputs != null) {
                val selection = selectionStateSource.value
                if (selection != null) {
                    result = calculateLayout(inputs, selection)
                }
            }
            return result
        }
}

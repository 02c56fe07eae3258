package app.status

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.dialog.DialogHost
import app.imagegen.SectionSpec
import com.google.android.gms.internal.measurement.H1_2

/**
 * Sticky header of a section. It is marked when [index] matches the index derived from the
 * section list and [suppressMarker] is false.
 */
@Composable
fun LazyItemScope.StickyStatusHeader(
    title: String,
    index: Int,
    spec: SectionSpec,
    suppressMarker: Boolean,
) {
    // Only the section at the index computed from spec.sections is marked, and none is marked when
    // suppressMarker is true.
    DialogHost.AvailabilitySlot(
        title,
        index == H1_2.T(spec.sections) && !suppressMarker,
    )
}

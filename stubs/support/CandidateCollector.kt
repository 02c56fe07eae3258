// Stands in for Compose UI's scroll-capture collector (internal): takes each scrollable candidate found.
package support

import capture.ScrollCandidate

fun interface CandidateCollector {
    operator fun invoke(candidate: ScrollCandidate)
}

/*
 * Wraps the overview's component; ProfileContent draws its list of sections.
 */
package profile

import overview.OverviewComponent

data class OverviewEntry(val component: OverviewComponent)

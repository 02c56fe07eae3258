// Stands in for material3's TooltipScope under another name.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

typealias TooltipBoxScope = androidx.compose.material3.TooltipScope

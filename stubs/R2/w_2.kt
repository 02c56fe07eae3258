// Stands in for Compose foundation's pager scope under an obfuscated name: joined to PagerScope.
package R2

typealias w_2 = androidx.compose.foundation.pager.PagerScope

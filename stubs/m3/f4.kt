// Joins the obfuscated name to material3's SnackbarHostState (what an event collector shows its messages through).
package m3

typealias f4 = androidx.compose.material3.SnackbarHostState

// Joins the obfuscated name to material3's DatePickerState.
package m3

typealias m1_2 = androidx.compose.material3.DatePickerState

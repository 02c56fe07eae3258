// Joins the obfuscated name to activity's photo-picker contract.
package F1

typealias n_2 = androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia

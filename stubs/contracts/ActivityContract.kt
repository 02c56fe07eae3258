// Joins the name to AndroidX Activity's photo picker contract.
package contracts

typealias ActivityContract = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

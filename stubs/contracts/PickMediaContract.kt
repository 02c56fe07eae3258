// Joins the name to AndroidX Activity's photo picker contract.
package contracts

typealias PickMediaContract = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

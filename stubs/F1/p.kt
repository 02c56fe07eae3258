// Stands in for an obfuscated factory of activity's result contracts: the request-permissions contract.
package F1

import androidx.activity.result.contract.ActivityResultContracts

/** The contract that asks for several runtime permissions at once. */
fun p(): ActivityResultContracts.RequestMultiplePermissions = ActivityResultContracts.RequestMultiplePermissions()

// Joins the obfuscated name to the Compose runtime's DisposableEffectResult (Java classes implement it).
package app.compose.state

import androidx.compose.runtime.DisposableEffectResult

interface I_2 : DisposableEffectResult

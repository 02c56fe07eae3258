// Stands in for an obfuscated content-slot interface of outside code: draws its content into a composition.
package N8

import androidx.compose.runtime.Composer

interface C {
    fun q(x: H_2, modifier: I8.a_2, composer: Composer, i: Int)
}

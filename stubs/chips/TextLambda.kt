// Stands in for an obfuscated chip label lambda of outside code: shows [text] (material3 Text).
package chips

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class TextLambda(val text: String, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composecall.callComposable(composer as Composer) { Text(text) }
        return Unit
    }
}

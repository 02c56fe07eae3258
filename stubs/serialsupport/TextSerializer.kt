// Stands in for kotlinx.serialization's (internal) StringSerializer: hands on to String.serializer().
package serialsupport

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object TextSerializer : KSerializer<String> by String.serializer()

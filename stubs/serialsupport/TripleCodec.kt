// Stands in for kotlinx.serialization's (internal) TripleSerializer: its three element serializers.
package serialsupport

import kotlinx.serialization.KSerializer

class TripleCodec(val firstSerializer: KSerializer<*>, val secondSerializer: KSerializer<*>, val thirdSerializer: KSerializer<*>)

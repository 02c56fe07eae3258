// Stands in (plain) for an obfuscated holder of a flow that a screen collects: no caller shows more of it than its flow x.
package Tf

import kotlinx.coroutines.flow.Flow

class r0_2(@JvmField val x: Flow<Any?>)

// Stands in for an obfuscated kotlinx.coroutines flow function: collecting a flow into a collector.
package Tf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T>.i(collector: FlowCollector<T>) = collect(collector)

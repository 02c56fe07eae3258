/*
 * Runs as a coroutine body that takes the ScreenController's event flow and hands it to Tf.z_2.i,
 * together with a new ConversationEventCollector built from the three gate values.
 */
package app.chat.conversation

class ConversationCollectorCoroutine(
    val component: ScreenController,
    val gateSource: q3.f0_2,
    val gateShown: q3.f0_2,
    val gateIdle: q3.f0_2,
)
    : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        val flow = this.component.eventFlow()
        val collector = ConversationEventCollector(this.gateSource, this.gateShown, this.gateIdle, null)
        Tf.z_2.i(flow, collector)
    }
}

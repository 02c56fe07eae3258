/*
 * Groups the providers and factories that a conversation screen is built from, plus mainContext,
 * into one holder filled by the constructor. Every property is read-only, and the empty companion
 * object declares no members.
 */
package app.chat.conversation

class ConversationDependencies(
    val modelSelectorController: ef.a_2<*>,
    val ageGatingRepository: ef.a_2<*>,
    val chatController: ef.a_2<*>,
    val inputController: ef.a_2<*>,
    val chatBackdropComponentFactory: le.b_2<*>,
    val chatComponentFactory: le.b_2<*>,
    val featureConfigRepository: ef.a_2<*>,
    val grokAnalytics: ef.a_2<*>,
    val credentialsRepository: ef.a_2<*>,
    val historyEvents: ef.a_2<*>,
    val cameraPermissionControllerProvider: ef.a_2<*>,
    val mainContext: Uc.g_2,
    val applicationContext: le.b_2<*>,
    val voiceComponentFactory: le.b_2<*>,
    val topAppBarControllerProvider: le.b_2<*>,
) {
    companion object
}

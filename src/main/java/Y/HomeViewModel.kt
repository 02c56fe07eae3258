package Y

import V8.HomeTab
import app.chat.conversation.ConversationComponent
import app.home.viewmodel.ImageFeedComponent
import home.HomeComponent
import home.HomeConversationEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The home screen's shell: which tab shows, the Imagine tab's state, and the conversation open in
 * the chat tab ([home]'s) and the Imagine tab's feed. The first visit to Imagine shows its prompt until it is dismissed or
 * confirmed; confirming also shows the tab's banner.
 */
class HomeViewModel(private val home: HomeComponent, imageFeedFactory: () -> ImageFeedComponent) : ImageTabActions {
    private val tab = MutableStateFlow(HomeTab.Chat)
    private val imageTab = MutableStateFlow(ImageTabState())
    private var nuxSeen = false

    /** The Imagine tab's image feed, made when the tab first shows. */
    val imageFeed: ImageFeedComponent by lazy(imageFeedFactory)

    val currentTab: StateFlow<HomeTab> get() = tab

    val imageTabState: StateFlow<ImageTabState> get() = imageTab

    /** The conversation open in the chat tab, or null on its main screen. */
    fun conversation(): ConversationComponent? = (home.stack.value.active.instance as? HomeConversationEntry)?.component

    fun selectTab(selected: HomeTab) {
        if (selected == HomeTab.Imagine && !nuxSeen) {
            imageTab.update { it.copy(showNux = true) }
        }
        tab.value = selected
    }

    override fun dismissImageTabNux() {
        nuxSeen = true
        imageTab.update { it.copy(showNux = false) }
    }

    fun confirmImageTabNux() {
        dismissImageTabNux()
        imageTab.update { it.copy(bannerVisible = true) }
    }
}

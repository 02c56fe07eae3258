package root

import app.chat.DispatchingFunction2
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.Value
import contacts.ContactsFactory
import holder.Bundle
import inbox.InboxFactory
import requests.RequestHandler

/**
 * The app's root screen: an inbox of chats, with the contacts on top when opened. [callbacks] are
 * the host's: first the primary action (upsell), second the link navigator, third settings, fourth
 * close, fifth share, sixth sign-in, seventh help.
 */
class RootComponent(
    componentContext: ComponentContext,
    val callbacks: Bundle,
    val requestManager: RequestHandler,
    val inboxFactory: InboxFactory,
    val contactsFactory: ContactsFactory,
) : ComponentContext by componentContext {
    private val navigation = StackNavigation<RootConfig>()

    @Suppress("UNCHECKED_CAST")
    val stack: Value<ChildStack<RootConfig, Any>> = childStack(
        source = navigation,
        serializer = RootConfig.serializer(),
        initialConfiguration = RootInboxConfig(),
        handleBackButton = true,
        childFactory = DispatchingFunction2(
            2, this, RootComponent::class.java, "child",
            "child(Lroot/RootConfig;Lcom/arkivanov/decompose/ComponentContext;)Ljava/lang/Object;", 0, 7,
        ) as (RootConfig, ComponentContext) -> Any,
    )

    fun onBack() = navigation.pop()

    fun openInbox(inboxId: String?) = navigation.replaceAll(RootInboxConfig(inboxId))

    fun openContacts() = navigation.pushNew(RootContactsConfig)
}

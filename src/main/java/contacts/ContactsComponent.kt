/*
 * Runs the contacts screens as a Decompose child stack that starts at the list. openDetails and
 * openRequests push a screen on top of the list. onBack pops that screen, or, when the list is the
 * only entry, leaves through the first callback in callbacks. The DispatchingFunction2 passed as
 * childFactory builds each child from its configuration.
 */
package contacts

import app.chat.DispatchingFunction2
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.Value
import contactlist.ContactListFactory
import holder.Bundle
import prefs.UserPreferences
import profile.ProfileFactory
import requestlist.RequestListFactory
import tracking.EventTracker

/** The contacts: their list, with a contact's details or the requests on top. */
class ContactsComponent(
    componentContext: ComponentContext,
    val callbacks: Bundle,
    val contactListFactory: ContactListFactory,
    val profileFactory: ProfileFactory,
    val requestListFactory: RequestListFactory,
    val tracker: EventTracker,
    private val preferences: UserPreferences,
) : ComponentContext by componentContext {
    /**
     * This is the only source the stack reads, so every push and pop goes through it.
     */
    private val navigation = StackNavigation<ContactsConfig>()

    /**
     * The configurations are serialized with ContactsConfig's serializer so that the stack can be
     * saved and restored. handleBackButton lets system back pop the stack.
     */
    @Suppress("UNCHECKED_CAST")
    val stack: Value<ChildStack<ContactsConfig, Any>> = childStack(
        source = navigation,
        serializer = ContactsConfig.serializer(),
        initialConfiguration = ContactListConfig,
        handleBackButton = true,
        childFactory = DispatchingFunction2(
            2, this, ContactsComponent::class.java, "child",
            "child(Lcontacts/ContactsConfig;Lcom/arkivanov/decompose/ComponentContext;)Ljava/lang/Object;", 0, 3,
        ) as (ContactsConfig, ComponentContext) -> Any,
    )

    /** Back from a contact or the requests to the list; from the list, back out of the contacts. */
    fun onBack() {
        // An empty back stack means the list is showing. For example, with list then details, back
        // pops to the list, and a second back calls the first callback.
        if (stack.value.backStack.isEmpty()) (callbacks.first as () -> Any?).invoke() else navigation.pop()
    }

    /**
     * pushNew does nothing when an equal configuration is already on top, so a repeated open with
     * the same contactId adds no second screen.
     */
    fun openDetails(contactId: String?) = navigation.pushNew(ContactDetailsConfig(contactId))

    /**
     * ContactRequestsConfig is a data object, so a second openRequests while the requests screen
     * is on top pushes nothing.
     */
    fun openRequests() = navigation.pushNew(ContactRequestsConfig)
}

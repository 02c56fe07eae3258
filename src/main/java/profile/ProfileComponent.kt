package profile

import app.chat.DispatchingFunction2
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.Value
import com.google.firebase.messaging.t_2
import gallery.GalleryFactory
import members.MembersFactory
import notes.NotesFactory
import overview.OverviewFactory
import security.SecurityFactory

/**
 * A contact's details: the overview, with a section on top. [callbacks]: a back, b and c the
 * contacts' steps, d the primary action, e open an inbox.
 */
class ProfileComponent(
    componentContext: ComponentContext,
    val callbacks: t_2,
    val overviewFactory: OverviewFactory,
    val membersFactory: MembersFactory,
    val galleryFactory: GalleryFactory,
    val notesFactory: NotesFactory,
    val securityFactory: SecurityFactory,
) : ComponentContext by componentContext {
    private val navigation = StackNavigation<ProfileConfig>()
    private val reported = mutableListOf<String>()

    @Suppress("UNCHECKED_CAST")
    val stack: Value<ChildStack<ProfileConfig, Any>> = childStack(
        source = navigation,
        serializer = ProfileConfig.serializer(),
        initialConfiguration = OverviewConfig,
        handleBackButton = true,
        childFactory = DispatchingFunction2(
            2, this, ProfileComponent::class.java, "child",
            "child(Lprofile/ProfileConfig;Lcom/arkivanov/decompose/ComponentContext;)Ljava/lang/Object;", 0, 4,
        ) as (ProfileConfig, ComponentContext) -> Any,
    )

    val actions: List<String> get() = reported.toList()

    /** Back from a section to the overview; from the overview, back to the contacts. */
    fun onBack() {
        if (stack.value.backStack.isEmpty()) (callbacks.a as () -> Any?).invoke() else navigation.pop()
    }

    fun open(config: ProfileConfig) = navigation.pushNew(config)

    fun report(action: String) {
        reported += action
    }
}

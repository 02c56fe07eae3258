/*
 * Builds an inbox as a Decompose child stack that starts on the chat home for the args' inbox id
 * and titles. The setup screen is pushed on top by openSetup and popped by closeSetup.
 * Configurations are restored through the InboxConfig serializer, and the system back button pops
 * the stack.
 */
package inbox

import app.chat.DispatchingFunction2
import async.DispatcherContext
import clock.AppClock
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.Value
import holder.Bundle
import home.HomeFactory
import onboarding.OnboardingFactory
import prefs.FeatureFlags
import tracking.EventTracker

/** An inbox: the chat home of [args]'s inbox, with the setup on top when opened. */
class InboxComponent(
    componentContext: ComponentContext,
    val args: InboxArgs,
    val callbacks: Bundle,
    val homeFactory: HomeFactory,
    val onboardingFactory: OnboardingFactory,
    private val dispatchers: DispatcherContext?,
    private val clock: AppClock,
    private val tracker: EventTracker,
    private val featureFlags: FeatureFlags,
) : ComponentContext by componentContext {
    private val navigation = StackNavigation<InboxConfig>()

    /**
     * Children come from this component's child method through the dispatcher, cast to the
     * two-argument factory that childStack takes.
     */
    @Suppress("UNCHECKED_CAST")
    val stack: Value<ChildStack<InboxConfig, Any>> = childStack(
        source = navigation,
        serializer = InboxConfig.serializer(),
        initialConfiguration = InboxChatConfig(args.inboxId, args.title, args.subtitle),
        handleBackButton = true,
        childFactory = DispatchingFunction2(
            2, this, InboxComponent::class.java, "child",
            "child(Linbox/InboxConfig;Lcom/arkivanov/decompose/ComponentContext;)Ljava/lang/Object;", 0, 2,
        ) as (InboxConfig, ComponentContext) -> Any,
    )

    /**
     * pushNew adds the setup only when it isn't already on top, so repeated opens push it once.
     */
    fun openSetup() = navigation.pushNew(InboxSetupConfig)

    /**
     * Pops whatever is on top, so it closes the setup only while the setup is the top entry.
     */
    fun closeSetup() = navigation.pop()
}

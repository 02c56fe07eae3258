package onboarding

import args.SetupArgs
import com.arkivanov.decompose.ComponentContext
import setup.SetupCallbacks

/** Makes the setup screens of an inbox. */
class OnboardingFactory {
    fun create(componentContext: ComponentContext, callbacks: SetupCallbacks, args: SetupArgs) =
        OnboardingComponent(componentContext, callbacks, args)
}

package onboarding

import args.SetupArgs
import com.arkivanov.decompose.ComponentContext
import setup.SetupCallbacks

/** The setup of an inbox; [finish] ends it. */
class OnboardingComponent(
    componentContext: ComponentContext,
    val callbacks: SetupCallbacks,
    val args: SetupArgs,
) : ComponentContext by componentContext {
    fun finish() {
        callbacks.onScanQr()
    }
}

/*
 * Pairs the setup screen with its onboarding component. Equality compares that component.
 */
package inbox

import onboarding.OnboardingComponent

data class InboxSetupEntry(val component: OnboardingComponent)

// Stands in for the subscription screen's compiled composable bodies, whose content the fragment doesn't show.
package app.subscription

import androidx.compose.runtime.Composer

/** One of the bodies that SubscriptionComposables wraps, told apart by [variant]: plain, it draws nothing. */
class LambdaHolder private constructor(val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}

    companion object {
        @JvmField val content2 = LambdaHolder(2)
        @JvmField val content3 = LambdaHolder(3)
        @JvmField val content4 = LambdaHolder(4)
        @JvmField val content5 = LambdaHolder(5)
        @JvmField val content6 = LambdaHolder(6)
        @JvmField val content7 = LambdaHolder(7)
        @JvmField val content8 = LambdaHolder(8)
        @JvmField val content9 = LambdaHolder(9)
        @JvmField val content10 = LambdaHolder(10)
        @JvmField val content11 = LambdaHolder(11)
        @JvmField val content12 = LambdaHolder(12)
        @JvmField val content13 = LambdaHolder(13)
    }
}

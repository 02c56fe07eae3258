package lambdas

import androidx.compose.runtime.Composer

/** Composable lambdas without captures, made once. */
object LambdaSingletons {
    /** The inside of the round badge beside a template's title: empty. */
    @JvmField
    val surfaceContent: Function2<Composer, Int, Unit> = { _, _ -> }
}

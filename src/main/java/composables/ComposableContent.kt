package composables

import androidx.compose.runtime.Composer

/** A composable lambda with one argument (its scope), as compiled code calls it: (scope, composer, changed). */
typealias ComposableContent = Function3<Any?, Composer, Int, Any?>

// Stands in for an obfuscated theme-accessor class of outside code: the app theme's colours and typography.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import theme.HorizonColors
import theme.HorizonTypography

object ThemeAccessor {
    @JvmStatic
    fun colors(composer: Composer): HorizonColors = H1_2.O(composer)

    @JvmStatic
    fun typography(composer: Composer): HorizonTypography = H1_2.Y(composer)
}

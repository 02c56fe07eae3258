package colors

import androidx.compose.runtime.ProvidableCompositionLocal
import appcolors.AppColorsFactory
import theme.HorizonColors

/** The colour locals as decompiled callers reach them: provided colours and the factory that builds them. */
object ColorLocals {
    @JvmField
    val LocalColors: ProvidableCompositionLocal<HorizonColors> = appcolors.LocalAppColors

    @JvmField
    val LocalColorFactory: ProvidableCompositionLocal<AppColorsFactory> = appcolors.LocalAppColorsFactory
}

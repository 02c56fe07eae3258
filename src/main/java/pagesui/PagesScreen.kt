package pagesui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.pages.PagesViewModel

object PagesScreen {
    /** The pages screen of [viewModel] (JVM composable form; plain: a full-size box — no host of its pages is in the build). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Content(viewModel: PagesViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(Modifier.fillMaxSize()) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

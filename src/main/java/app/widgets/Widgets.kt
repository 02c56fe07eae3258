package app.widgets

import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.concurrent.futures.await
import com.google.common.util.concurrent.ListenableFuture

/** Shared input widgets, and waiting for futures. */
object Widgets {
    @Composable
    fun MultilineTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        placeholder: @Composable (() -> Unit)? = null,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
    ) = OutlinedTextField(value, onValueChange, modifier, placeholder = placeholder, maxLines = maxLines, minLines = minLines)

    /** [modifier] kept clear of the on-screen keyboard. */
    fun keyboardAware(modifier: Modifier): Modifier = modifier.imePadding()

    /** The future's value, suspending until it completes. */
    suspend fun <T> await(future: ListenableFuture<T>): T = future.await()
}

/*
 * Exposes four composable RowScope lambdas, shaped for a button content slot, each drawing one
 * Text.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Label contents for text buttons, each showing a single string resource. */
object TextButtonContent {
   /**
    * firstLabel and fourthLabel resolve the same raw resource id.
    */
   val firstLabel: @Composable RowScope.() -> Unit = {
      Text(stringResource(2131820955))
   }

   /**
    * secondLabel and thirdLabel show the same named delete confirmation string.
    */
   val secondLabel: @Composable RowScope.() -> Unit = {
      Text(stringResource(app.R.string.delete_dialog_confirm))
   }

   val thirdLabel: @Composable RowScope.() -> Unit = {
      Text(stringResource(app.R.string.delete_dialog_confirm))
   }

   val fourthLabel: @Composable RowScope.() -> Unit = {
      Text(stringResource(2131820955))
   }
}

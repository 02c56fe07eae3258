/*
 * Shows the signed-in account's name from the holder's state flow, padded 16 dp on each side and 4
 * dp above and below.
 */
package app.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import session.AccountHolder

/** The signed-in user's name; nothing while signed out. */
@Composable
fun AccountBanner(account: AccountHolder, modifier: Modifier?) {
    val current by account.state().collectAsState()
    // A null modifier falls back to Modifier; a null state draws nothing at all, so the banner
    // takes no space.
    current?.let { Text(it.name, (modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 4.dp)) }
}

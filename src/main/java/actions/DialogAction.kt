package actions

import app.R

/** An action offered in a message's action menu: its icon and title. */
sealed class DialogAction(val icon: Int, val titleRes: Int) {
    data object Copy : DialogAction(R.drawable.ic_copy, R.string.action_copy)
    data object Share : DialogAction(R.drawable.ic_share, R.string.action_share)
}

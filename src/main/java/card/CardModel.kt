package card

import app.icons.IconRes

/** What a card shows: its icon and title. */
data class CardModel(val icon: IconRes, val labelRes: Int)

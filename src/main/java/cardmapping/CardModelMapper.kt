/*
 * Maps a primary action to the positive icon and create title, and an unlike action to the
 * negative icon and unlike title.
 */
package cardmapping

import app.R
import app.icons.IconRes
import card.CardModel
import model.CardAction
import model.PrimaryCardAction
import model.UnlikeCardAction

/** The card of each card action. */
object CardModelMapper {
    fun toCardModel(action: CardAction): CardModel = when (action) {
        is PrimaryCardAction -> CardModel(IconRes(R.drawable.ic_positive, false), R.string.card_create)
        is UnlikeCardAction -> CardModel(IconRes(R.drawable.ic_negative, false), R.string.card_unlike)
    }
}

package model

/** An action shown as a card of a media item's detail. */
sealed interface CardAction

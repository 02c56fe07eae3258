package app.menu

import app.imagegen.ChatAction

/** An entry of an overlay's dropdown menu; picking one hands it on as the chat action it asks for. */
sealed interface MenuEntry : ChatAction

package app.imagegen

/** Something the user asks for from a chat's menus (open a link, share). */
interface ChatAction

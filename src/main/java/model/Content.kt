package model

/** A piece of content to show in a list: its title and text. */
data class Content(val title: String, val text: String)

package V8

/** The home screen's tabs: the chat, and Imagine (the image feed). */
enum class HomeTab { Chat, Imagine }

package app.chat.conversation

/** The pages (conversations) the app has open. */
class PageStore

package app.chat.conversation

/** The backend's configuration, as the model picker is given it. */
typealias ConfigProvider = app.config.ConfigClient

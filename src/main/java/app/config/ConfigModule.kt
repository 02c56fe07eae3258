package app.config

/** The module that provides the app's configuration value. */
class ConfigModule

package app.core

/** Hands out an instance on each [get]. */
typealias Provider<T> = javax.inject.Provider<T>

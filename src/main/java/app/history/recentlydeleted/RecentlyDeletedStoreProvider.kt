package app.history.recentlydeleted

/** Makes the screen's store. */
typealias RecentlyDeletedStoreProvider = javax.inject.Provider<RecentlyDeletedStore>

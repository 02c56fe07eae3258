package store

/** The app's key-value settings store. */
typealias Store = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>

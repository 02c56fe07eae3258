package di

import javax.inject.Provider

/** What the screens ask of the app's component (the activity hosting them). */
interface AppComponent {
    /** Makes the media picker of the screens. */
    val mediaPickerProvider: Provider<*>
}

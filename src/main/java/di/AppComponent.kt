package di

import javax.inject.Provider

/** What the screens ask of the app's component (the activity hosting them). */
interface AppComponent {
    /** Makes the media picker of the screens. */
    val mediaPickerProvider: Provider<*>

    /** Hands out the app's image loader (Coil's singleton for this activity). */
    val imageLoaderProvider: Provider<*> get() = Provider { coil3.SingletonImageLoader.get(this as android.content.Context) }

    /** Makes the tracker of where tracked content is laid out (analytics; none kept by default). */
    val contentTrackerProvider: Provider<*> get() = Provider { preview.PreviewContentTracker.instance }
}

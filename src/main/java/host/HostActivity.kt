package host

import javax.inject.Provider

/** The activity that hosts the screens, with what they ask of it. */
interface HostActivity {
    /** Makes the photo access controller of this activity. */
    val photoAccessControllerProvider: Provider<*>
}

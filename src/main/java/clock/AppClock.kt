package clock

/** The clock screens read the time from. */
typealias AppClock = java.time.Clock

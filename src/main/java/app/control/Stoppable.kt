package app.control

/** Something running that can be stopped, such as a playback or a recording. */
interface Stoppable {
    fun stop()
}

/** The same as [Stoppable] (the name a stop callback's reference carries). */
typealias StoppableFunction = Stoppable

/*
 * Holds a single Clock in a JVM field so it can be passed around as one object.
 */
package app.worker

import work.Clock

class ClockHolder(@JvmField val clock: Clock)

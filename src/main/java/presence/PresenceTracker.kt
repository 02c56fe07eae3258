package presence

/** Whether contacts are online. */
class PresenceTracker

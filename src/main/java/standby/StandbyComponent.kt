package standby

/** A component whose screen waits (shows the standby indicator) until it has content. */
interface StandbyComponent

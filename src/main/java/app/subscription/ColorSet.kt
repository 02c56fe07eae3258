package app.subscription

/** A set of colours the subscription screens can be themed with (no caller reads its members yet). */
interface ColorSet

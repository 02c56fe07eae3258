package app.async

/** A step that runs a transformer and hands on its value as a future: what [app.util3.Holder] does with a transformer. */
typealias AsyncStep = app.util3.Holder

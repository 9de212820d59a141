package time

/** A point or span on the slot display's time axis. */
typealias TimeAxis = kotlin.time.Duration

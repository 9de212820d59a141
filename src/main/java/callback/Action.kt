package callback

/** A callback with no argument, run when a dialog's button is tapped. */
fun interface Action {
    operator fun invoke()
}

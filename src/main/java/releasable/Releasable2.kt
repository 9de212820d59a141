package releasable

/** Something that holds resources until released. */
interface Releasable2 {
    fun release()
}

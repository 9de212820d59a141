@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.random

import kotlin.random.AbstractPlatformRandom

/**
 * Implementation that delegates calls to a Java [ThreadLocalRandom][java.util.concurrent.ThreadLocalRandom]. >> 线程安全
 * @ClassName: ThreadLocalRandomSource
 * @Description: 伪随机数
 */
internal class ThreadLocalRandomSource : AbstractPlatformRandom() {

    /**
     * until is exclusive, and from must be less than until.
     */
    override fun nextInt(from: Int, until: Int): Int =
        java.util.concurrent.ThreadLocalRandom.current().nextInt(from, until)

    /**
     * current() is read on every access, so each thread gets its own generator. A cached instance
     * would be shared across threads.
     */
    override val impl: java.util.Random
        get() = java.util.concurrent.ThreadLocalRandom.current()

}

/*
 * Routes random requests to the calling thread's ThreadLocalRandom instance.
 */
package app.random.threadlocal

import app.random.RandomProvider
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : RandomProvider() {
    override fun random(): Random = ThreadLocalRandom.current()
    /**
     * The range includes from and excludes until; from must be less than until, or the call
     * throws.
     */
    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}

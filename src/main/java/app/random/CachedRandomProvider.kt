package app.random

import app.holder.ValueHolder
import java.util.Random

class CachedRandomProvider : RandomProvider() {
    // Kind 5 of the holder yields the Random instances
    val cache = ValueHolder(5)

    /**
     * Throws if the holder yields anything but a Random, including null.
     */
    override fun random(): Random = cache.get() as Random
}

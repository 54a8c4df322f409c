/* Stand-in for kotlin.random's AbstractPlatformRandom (internal to the standard library) under an invented name: nextLong hands on to kotlin.random. */
package app.random;

public abstract class RandomProvider {
    public abstract java.util.Random random();

    public long nextLong(long from, long until) {
        return kotlin.random.PlatformRandomKt.asKotlinRandom(random()).nextLong(from, until);
    }
}

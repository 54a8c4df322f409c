/* Stand-in for kotlin.random's AbstractPlatformRandom (internal to the standard library) under an invented name. */
package app.random;

public abstract class RandomProvider {
    public abstract java.util.Random random();

    public long nextLong(long from, long until) {
        return from + Math.floorMod(random().nextLong(), until - from);
    }
}

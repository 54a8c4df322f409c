/* Stand-in for Media3's SampleStream/MediaPeriod error check under an invented name. */
package loading;

public interface ErrorThrower {
    void maybeThrowError() throws java.io.IOException;
}

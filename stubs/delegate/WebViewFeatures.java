/* Stand-in for androidx.webkit's WebViewFeatureInternal under an invented name. */
package delegate;

public enum WebViewFeatures {
    MESSAGE_PAYLOAD;

    public boolean isSupported() {
        throw new UnsupportedOperationException();
    }
}

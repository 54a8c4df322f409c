/* Stand-in for androidx.webkit's WebViewFeatureInternal under an invented name: the message payload feature is webkit's WEB_MESSAGE_ARRAY_BUFFER. */
package delegate;

public enum WebViewFeatures {
    MESSAGE_PAYLOAD;

    public boolean isSupported() {
        return androidx.webkit.WebViewFeature.isFeatureSupported(androidx.webkit.WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER);
    }
}

/* Stand-in for androidx.webkit's WebMessageListener under an invented name. */
package webmessage;

public interface MessageListener {
    void onPostMessage(android.webkit.WebView view, MessageData message, android.net.Uri sourceOrigin, boolean isMainFrame, delegate.ReplyProxy replyProxy);
}

/* Stand-in for androidx.webkit's JavaScriptReplyProxy under an invented name. */
package delegate;

public abstract class ReplyProxy {
}

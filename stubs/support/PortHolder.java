/* Stand-in for androidx.webkit's WebMessagePortImpl under an invented name. */
package support;

public final class PortHolder {
    public final int kind;
    public final boolean closed;
    public org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface port;

    public PortHolder(int kind, boolean closed) {
        this.kind = kind;
        this.closed = closed;
    }
}

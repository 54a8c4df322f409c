/* Stand-in for kotlin.random's thread-local Random holder under an invented name: kind 5 gives each thread its own java.util.Random. */
package app.holder;

public final class ValueHolder extends ThreadLocal<Object> {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new java.util.Random();
    }
}

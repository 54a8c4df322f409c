/* Stand-in for the Facebook Audience Network SDK's method-recording proxy handler under an invented name: kind 1 records the called method on its g_2 owner. */
package proxy;

public final class ProxyInvocationHandler implements java.lang.reflect.InvocationHandler {
    public final Object owner;
    public final int kind;

    public ProxyInvocationHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
        ((com.facebook.ads.internal.dynamicloading.g_2) owner).a = method;
        return null;
    }
}

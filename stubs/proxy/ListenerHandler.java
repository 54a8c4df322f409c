/*
 * Stand-in for the Facebook SDK's billing-client state listener under an invented name (kind 2):
 * when the billing client reports its setup finished, the connection counts as made and the waiting
 * code runs.
 */
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import billing.BillingConnector;

public final class ListenerHandler implements InvocationHandler {
    public final Runnable code;
    public final int kind;

    public ListenerHandler(Runnable code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("onBillingSetupFinished")) {
            BillingConnector.connected.set(true);
            code.run();
        }
        return null;
    }
}

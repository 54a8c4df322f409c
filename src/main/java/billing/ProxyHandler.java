package billing;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Answers a billing query listener: each item the query returns is recorded in
 * BillingConnector.instanceCache, then the completion handler runs. In mode 0 the handler is the
 * Runnable itself, in mode 1 the first element of an array.
 */
public final class ProxyHandler implements InvocationHandler {

    public final Object owner;
    public final Object handler;
    public final int mode;

    public ProxyHandler(Object owner, Object handler, int mode) {
        this.owner = owner;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        for (Object item : (List<?>) args[args.length - 1])
            BillingConnector.instanceCache.put(String.valueOf(item), item);

        Runnable completion = (Runnable) (mode == 0 ? handler : ((Object[]) handler)[0]);
        completion.run();
        return null;
    }
}

/*
 * Runs caller code against a billing client reached only through reflection, connecting first when
 * needed. execute wraps the caller's Runnable with the sku type and passes it to runIfConnected.
 * runIfConnected runs the code directly when the shared connected flag is true, and otherwise
 * hands it to startConnection. startConnection looks up the state listener interface and the
 * client's startConnection method by name, builds a dynamic proxy listener around the code, and
 * invokes that method on the stored client. Each public entry point returns early when
 * ErrorReporter blocks this object, and sends any Throwable to ErrorReporter.report instead of
 * throwing.
 */
package billing;

import com.ironsource.N_2;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import proxy.ListenerHandler;
import reflection.ReflectionHelper;
import safety.ErrorReporter;

public final class BillingConnector implements BillingRunner {

    /**
     * Shared singleton slot, null at start; nothing in this class assigns it.
     */
    public static BillingConnector instance = null;
    public static final BillingCompanion lock = new BillingCompanion();

    /**
     * runIfConnected reads this flag to choose between running the code now and starting a
     * connection first; this class never sets it.
     */
    public static final AtomicBoolean connected = new AtomicBoolean(false);

    /**
     * Process-wide caches with raw types; none of them is read or written in this class.
     */
    public static final ConcurrentHashMap methodCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap classCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap instanceCache = new ConcurrentHashMap();

    public final Object clientInstance;

    public final Class clientClass;
    public final Class listenerClass;
    public final Class skuDetailsClass;
    public final Class purchaseClass;
    public final Class historyClass;

    public final Method startMethod;
    public final Method endMethod;
    public final Method queryMethod;
    public final Method ackMethod;

    public final BillingQuery queryHelper;

    public BillingConnector(Object clientObj, Class clientCls, Class listenerCls, Class skuCls, Class purchCls, Class histCls, Method startMth, Method endMth, Method queryMth, Method ackMth, BillingQuery qHelper) {
        this.clientInstance = clientObj;
        this.clientClass = clientCls;
        this.listenerClass = listenerCls;
        this.skuDetailsClass = skuCls;
        this.purchaseClass = purchCls;
        this.historyClass = histCls;
        this.startMethod = startMth;
        this.endMethod = endMth;
        this.queryMethod = queryMth;
        this.ackMethod = ackMth;
        this.queryHelper = qHelper;
    }

    public static final String className() {
        // Returns null instead of the fixed name when the class is blocked.
        return ErrorReporter.isBlocked(BillingConnector.class) ? null : "l4.k";
    }

    @Override
    public final void execute(final SkuType type, final Runnable code) {
        if(ErrorReporter.isBlocked(this))
            return;

        try {
            // The arguments are wrapped in an N_2 before the connection check, so the caller's
            // code reaches runIfConnected only inside that wrapper.
            runIfConnected(new N_2(this, type, code, 20));
        } catch (Throwable throwable) {
            ErrorReporter.report(this, throwable);
        }
    }

    public final void runIfConnected(Runnable code) {

        if(ErrorReporter.isBlocked(this))
            return;

        try {
            // When the flag is false, the code is not run here but handed to startConnection.
            if(connected.get())
                code.run();
            else
                this.startConnection(code);
        } catch(Throwable throwable) {
            ErrorReporter.report(this, throwable);
        }
    }

    public final void startConnection(final Runnable code) {

        Class clientClass = this.clientClass;

        if(ErrorReporter.isBlocked(this))
            return;

        try {
            // The class and method are looked up again on each call rather than taken from the
            // listenerClass and startMethod fields; a null from either lookup ends the call
            // without reporting.
            final Class listenerClass = ReflectionHelper.findClass("com.android.billingclient.api.BillingClientStateListener");
            if(listenerClass == null)
                return;

            Method startMethod = ReflectionHelper.findMethod(clientClass, "startConnection", listenerClass);
            if(startMethod == null)
                return;

            // Proxy implementation of the state listener that runs the code
            final Object listener = Proxy.newProxyInstance(listenerClass.getClassLoader(),
                new Class[]{ listenerClass },
                new ListenerHandler(code, 2));

            // The blocked check is repeated for the receiver, and when it holds, null is passed in
            // place of clientInstance.
            ReflectionHelper.invokeMethod(startMethod
            , clientClass
            , ErrorReporter.isBlocked(this) ? null : this.clientInstance
            , listener
            );
        } catch(Throwable throwable) {
            ErrorReporter.report(this, throwable);
        }
    }
}

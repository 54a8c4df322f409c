/*
 * Produces a billing parameters object through a chain of four reflected calls. A static call on
 * the client class yields the first object, then the sku type string and the caller's list are
 * applied in turn, and a final call returns the result. Each step feeds its return value into the
 * next. A blocked instance, any null step or any thrown error yields null.
 */
package billing;

import java.lang.reflect.Method;
import java.util.ArrayList;

import reflection.ReflectionHelper;
import safety.ErrorReporter;

public final class BillingQuery {

    public static BillingQuery instance = null;
    public static final BillingCompanion lock = new BillingCompanion();

    public final Class clientClass;
    public final Class purchaseClass;

    public final Method startMethod;
    public final Method getPurchasesMethod;
    public final Method queryMethod;
    public final Method endMethod;

    public BillingQuery(Class clientCls, Class purchCls, Method startMth, Method getPurchMth, Method queryMth, Method endMth) {
        this.clientClass = clientCls;
        this.purchaseClass = purchCls;
        this.startMethod = startMth;
        this.getPurchasesMethod = getPurchMth;
        this.queryMethod = queryMth;
        this.endMethod = endMth;
    }

    public final Object buildParams(SkuType type, ArrayList array) {
        Class purchaseClass = this.purchaseClass;

        if(ErrorReporter.isBlocked(this))
            return null;

        try {
            Class clientClass = this.clientClass;

            // A null receiver means startMethod is called as a static method on clientClass.
            Object instance = ReflectionHelper.invokeMethod(this.startMethod
            , clientClass
            , null
            );
            if(instance == null)
                return null;

            // Passes the enum's string form, such as "subs" for SUBS, not the enum itself.
            Object purchases = ReflectionHelper.invokeMethod(this.getPurchasesMethod
            , purchaseClass
            , instance
            , type.value
            );
            if(purchases == null)
                return null;

            Object wrapper = ReflectionHelper.invokeMethod(this.queryMethod
            , purchaseClass
            , purchases
            , array
            );
            if(wrapper == null)
                return null;

            return ReflectionHelper.invokeMethod(this.endMethod
            , purchaseClass
            , wrapper
            );
        } catch (Throwable throwable) {
            // Errors are reported and then give null, the same value a failed step returns, so
            // callers cannot tell the two apart.
            ErrorReporter.report(this, throwable);
            return null;
        }
    }
}

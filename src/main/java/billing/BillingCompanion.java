package billing;

import android.content.Context;

import java.lang.reflect.Method;

import reflection.ReflectionHelper;

/**
 * Shared by the billing classes: builds the one BillingConnector over the Play billing client found
 * at run time. Without a billing client there is none, and null is returned. A purchase query then
 * runs as getOrCreateInstance(context).execute(SkuType.INAPP, code): code runs once the answer is in.
 */
public final class BillingCompanion {

    public synchronized BillingConnector getOrCreateInstance(Context context) {
        if (BillingConnector.instance != null)
            return BillingConnector.instance;

        Class clientClass = ReflectionHelper.findClass("com.android.billingclient.api.BillingClient");
        Class purchaseClass = ReflectionHelper.findClass("com.android.billingclient.api.PurchasesResponseListener");
        if (clientClass == null || purchaseClass == null)
            return null;

        Object builder = ReflectionHelper.invokeMethod(ReflectionHelper.findMethod(clientClass, "newBuilder", Context.class)
        , clientClass
        , null
        , context
        );
        Object client = ReflectionHelper.invokeMethod(ReflectionHelper.findMethod(builder.getClass(), "build")
        , clientClass
        , builder
        );
        Method queryMethod = ReflectionHelper.findMethod(clientClass, "queryPurchasesAsync", String.class, purchaseClass);

        // Only the client, its class, the purchases listener and the query are read; the rest stay null.
        BillingConnector.instance = new BillingConnector(client, clientClass, null, null, purchaseClass, null, null, null, queryMethod, null, null);
        return BillingConnector.instance;
    }
}

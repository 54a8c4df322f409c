/*
 * Stand-in for the Facebook SDK's purchase query under its decompiled name (kind 20): it asks the
 * billing client for the purchases of one type; the answer goes to a ProxyHandler, which records it
 * and then runs the waiting code.
 */
package com.ironsource;

import java.lang.reflect.Proxy;

import billing.BillingConnector;
import billing.ProxyHandler;
import billing.SkuType;
import reflection.ReflectionHelper;

public final class N_2 implements Runnable {
    public final BillingConnector connector;
    public final SkuType skuType;
    public final Runnable code;
    public final int kind;

    public N_2(BillingConnector connector, SkuType skuType, Runnable code, int kind) {
        this.connector = connector;
        this.skuType = skuType;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object listener = Proxy.newProxyInstance(connector.purchaseClass.getClassLoader(),
                new Class[] {connector.purchaseClass}, new ProxyHandler(connector, code, 0));
        ReflectionHelper.invokeMethod(connector.queryMethod, connector.clientClass, connector.clientInstance,
                skuType.value, listener);
    }
}

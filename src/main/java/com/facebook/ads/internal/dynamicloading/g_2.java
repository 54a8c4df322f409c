/*
 * Builds dynamic proxies of a requested interface, cast to that type, whose calls all go to one
 * handler that is given this object.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import proxy.ProxyInvocationHandler;

public final class g_2 {

  public final ProxyInvocationHandler b = new ProxyInvocationHandler(this, 1);
  public Method a;

  public final Object a(Class type) {
    return type.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[] {type}, b));
  }

  public g_2() {
  }
}

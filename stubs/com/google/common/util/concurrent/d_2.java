/* Stand-in for Guava's ListenableFuture under its decompiled name: it is that type. */
package com.google.common.util.concurrent;

public interface d_2 extends ListenableFuture<Object> {
}

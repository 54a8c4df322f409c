package billing;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Reflected handles for a query made with built parameters: the client, the query and its listener
 * class. The parameters are built by the given BillingQuery.
 */
public final class BillingQueryConnector {

    public final Object client;
    public final Class queryClass;
    public final Class listenerClass;
    public final Method queryMethod;
    public final BillingQuery paramsQuery;

    public BillingQueryConnector(Object client, Class queryClass, Class listenerClass, Method queryMethod, BillingQuery paramsQuery) {
        this.client = client;
        this.queryClass = queryClass;
        this.listenerClass = listenerClass;
        this.queryMethod = queryMethod;
        this.paramsQuery = paramsQuery;
    }

    public final Object buildParams(SkuType type, ArrayList skus) {
        return paramsQuery.buildParams(type, skus);
    }
}

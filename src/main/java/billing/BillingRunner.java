/*
 * Single-method contract for running code under a given sku type; BillingConnector implements it.
 */
package billing;

public interface BillingRunner {
    void execute(SkuType type, Runnable runnable);
}

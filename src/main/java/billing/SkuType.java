/*
 * Two product kinds, each carrying the lowercase string passed to the reflected billing calls.
 */
package billing;

public enum SkuType {
    INAPP("inapp"),
    SUBS("subs");

    public final String value;

    private SkuType(String value) {
        this.value = value;
    }
}

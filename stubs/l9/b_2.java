/* Stand-in for Koin's StringQualifier under its decompiled name. */
package l9;

public final class b_2 {
    public final String value;

    public b_2(String value) {
        this.value = value;
    }
}

/* Stand-in for the Firebase datatransport Priority under its decompiled name. */
package U4;

public enum Priority {
    HIGHEST
}

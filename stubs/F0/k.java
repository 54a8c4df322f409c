/* Stand-in for androidx.datastore's DataStore under its decompiled name. */
package F0;

public interface k {
}

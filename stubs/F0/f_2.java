/* Stand-in for androidx.datastore's DataMigration under its decompiled name. */
package F0;

public interface f_2 {
}

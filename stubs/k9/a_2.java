/* Stand-in for Koin's ParametersHolder under its decompiled name. */
package k9;

public interface a_2 {
}

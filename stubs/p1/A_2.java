/* Stand-in for Media3's MediaPeriodId under its decompiled name. */
package p1;

public abstract class A_2 {
}

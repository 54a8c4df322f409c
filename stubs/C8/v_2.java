/* Stand-in for kotlin.NoWhenBranchMatchedException under its decompiled name: it is that exception. */
package C8;

public class v_2 extends kotlin.NoWhenBranchMatchedException {
}

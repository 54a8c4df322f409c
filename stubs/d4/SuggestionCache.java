/* Stand-in for the Facebook SDK's conversions-API retry state under an invented name. */
package d4;

public final class SuggestionCache {
    public static final java.util.Set<Integer> excluded = new java.util.HashSet<>();
    public static final java.util.Set<Integer> pending = new java.util.HashSet<>();
    public static int failureCount;
    private static final java.util.List<String> pendingList = new java.util.ArrayList<>();

    public static java.util.List<String> pendingList() {
        return pendingList;
    }
}

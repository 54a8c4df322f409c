/* Stand-in for a Firebase Crashlytics internal under an invented name (Firebase can't be had here): only what the decompiled fragments name. */
package state;

public abstract class ViewPair {
    public Object userIdRef;
    public Object store;
}

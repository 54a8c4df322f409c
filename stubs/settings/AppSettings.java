/* Stand-in for Firebase Crashlytics' settings under an invented name. */
package settings;

public abstract class AppSettings {
}

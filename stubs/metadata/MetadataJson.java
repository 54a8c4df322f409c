/* Stand-in for a Firebase Crashlytics internal under an invented name (Firebase can't be had here): only what the decompiled fragments name. */
package metadata;

public class MetadataJson extends org.json.JSONObject {
}

/*
 * Contract for turning a JSON object, together with a context value, into a SessionStats; parse
 * may throw JSONException.
 */
package config;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.b_2;

public interface JsonParser {
    SessionStats parse(b_2 context, JSONObject json) throws JSONException;
}

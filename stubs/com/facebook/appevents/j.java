/* Stand-in for the Facebook SDK's internal app-events logger under its decompiled name: no Facebook server is reached, events are logged. */
package com.facebook.appevents;

public final class j {
    public final android.content.Context context;
    public final String applicationId;

    public j(android.content.Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public void d(android.os.Bundle parameters, String eventName) {
        android.util.Log.d("AppEvents", eventName + " " + parameters);
    }

    public void g(android.os.Bundle parameters, String eventName) {
        d(parameters, eventName);
    }
}

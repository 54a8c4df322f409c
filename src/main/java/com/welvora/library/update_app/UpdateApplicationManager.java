/*
 * Checks Google Play for an update to this app and starts the Play update flow, either straight
 * away or after the user accepts a dialog. init stores the activity and listener: the activity
 * starts the flow in startUpdate, and checkVersionPlayStore reads the listener when it is called,
 * so init must come first. setUseFlexibleUpdate changes which update type is checked and started;
 * the default is immediate. The check runs asynchronously, and its answer reaches the
 * IonUpdateApplication listener from the Play task callbacks.
 */
package com.welvora.library.update_app;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Play in-app update: asks the Play Store whether a newer version is out and, when it is, offers
 * it in a dialog and starts the update flow. Exactly one IonUpdateApplication method reports how
 * the check ended.
 */
public class UpdateApplicationManager {
    private static final String TAG = "UpdateApplication";
    /**
     * Request code for the update flow's activity result.
     */
    private static final int REQUEST_CODE_UPDATE = 1234;
    private static UpdateApplicationManager INSTANCE;

    private Activity activity;
    private IonUpdateApplication ionUpdateApplication;
    /**
     * The same type is used to check whether an update is allowed and to start the flow.
     */
    private int updateType = AppUpdateType.IMMEDIATE;

    public interface IonUpdateApplication {
        void onUpdateApplicationSuccess();

        void onUpdateApplicationFail();

        void requestUpdateFail();

        void onMustNotUpdateApplication();
    }

    public static UpdateApplicationManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UpdateApplicationManager();
        }
        return INSTANCE;
    }

    public void init(Activity activity, IonUpdateApplication ionUpdateApplication) {
        this.activity = activity;
        this.ionUpdateApplication = ionUpdateApplication;
    }

    /** The update downloads in the background while the app goes on. */
    public void setUseFlexibleUpdate() {
        updateType = AppUpdateType.FLEXIBLE;
    }

    /**
     * Returns the manager, so the caller can follow the install; the answer comes later through the
     * IonUpdateApplication given to init.
     */
    public AppUpdateManager checkVersionPlayStore(Activity activity, boolean isShowDialogUpdate, boolean isForceUpdate,
                                                  String title, String message, String textUpdate, String textCancel) {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity);
        // The listener is captured now, so a later init does not redirect the answer to this
        // check.
        IonUpdateApplication listener = ionUpdateApplication;
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // No available update, or an update of the chosen type not allowed, both count as no
            // update. For example, when only flexible updates are allowed and the type is
            // immediate, the listener gets onMustNotUpdateApplication.
            if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE
                    || !appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                listener.onMustNotUpdateApplication();
            } else if (isShowDialogUpdate) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle(title)
                        .setMessage(message)
                        .setCancelable(!isForceUpdate)
                        .setPositiveButton(textUpdate, (dialog, which) -> startUpdate(appUpdateManager, appUpdateInfo, listener));
                if (!isForceUpdate) {
                    builder.setNegativeButton(textCancel, (dialog, which) -> listener.onMustNotUpdateApplication());
                    builder.setOnCancelListener(dialog -> listener.onMustNotUpdateApplication());
                }
                builder.show();
            } else {
                // With no dialog, the update flow starts right after the check.
                startUpdate(appUpdateManager, appUpdateInfo, listener);
            }
        }).addOnFailureListener(e -> {
            Log.e(TAG, "checkVersionPlayStore: " + e.getMessage());
            listener.requestUpdateFail();
        });
        return appUpdateManager;
    }

    private void startUpdate(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo, IonUpdateApplication listener) {
        try {
            // Uses the activity stored by init, not the one passed to checkVersionPlayStore.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, REQUEST_CODE_UPDATE);
            // Called as soon as the flow has started, before the user finishes or the update
            // installs.
            listener.onUpdateApplicationSuccess();
        } catch (IntentSender.SendIntentException e) {
            Log.e(TAG, "startUpdate: " + e.getMessage());
            listener.onUpdateApplicationFail();
        }
    }
}

/*
 * Seeds ten equalizer presets into the database once, guarded by a preference flag, on a
 * background coroutine. It supplies the Facebook and Adjust keys to the base class and sends the
 * first non-splash activity of a process to SplashActivity. onCreate sets isStartApp, and
 * onActivityCreated redirects while it is true and clears it when the splash is created.
 */
package com.gallanex.soundeffects.audioeffects

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.welvora.library.application.AdsApplication
import com.gallanex.soundeffects.audioeffects.database.AppDatabase
import com.gallanex.soundeffects.audioeffects.database.DatabaseBuilder
import com.gallanex.soundeffects.audioeffects.feature.splash.SplashActivity
import com.gallanex.soundeffects.audioeffects.model.EqualizerModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class App : AdsApplication() {

    var isStartApp = false
    private var appDatabase: AppDatabase? = null
    private val INIT_EQUALIZER_DATABASE = "INIT_EQUALIZER_DATABASE"
    private var sharedPreferences: SharedPreferences? = null
    private val listEqualizer: MutableList<EqualizerModel> = ArrayList()

    override fun onCreate() {
        super.onCreate()

        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        initEqualizer()
        // The flag is set right after the coroutine is launched, so seeding may still be running
        // when the first activity appears.
        isStartApp = true
    }

    private fun initEqualizer() {
        // Runs on the IO dispatcher so the preference read and the database inserts stay off the
        // main thread, and nothing waits for it to finish.
        CoroutineScope(Dispatchers.IO).launch {
            listEqualizer.add(EqualizerModel("Normal", 3, 0, 0, 0, 3))
            listEqualizer.add(EqualizerModel("Classical", 5, 3, -2, 4, 4))
            listEqualizer.add(EqualizerModel("Dance", 6, 0, 2, -2, 1))
            listEqualizer.add(EqualizerModel("Flat", 0, 0, 0, 0, 0))
            listEqualizer.add(EqualizerModel("Folk", 2, 0, 0, 2, -1))
            listEqualizer.add(EqualizerModel("Heavy Metal", 4, 1, 9, 3, 0))
            listEqualizer.add(EqualizerModel("Hip Hop", 5, 3, 0, 1, 3))
            listEqualizer.add(EqualizerModel("Jazz", 4, 2, -2, 2, 5))
            listEqualizer.add(EqualizerModel("Pop", -1, 2, 5, 1, -2))
            listEqualizer.add(EqualizerModel("Rock", 5, 3, -1, 3, 5))
            sharedPreferences = getSharedPreferences("MY_PRE", MODE_PRIVATE)
            if (sharedPreferences == null) return@launch
            // The preset equalizers are written to the database only once
            if (sharedPreferences!!.getBoolean(INIT_EQUALIZER_DATABASE, false)) return@launch
            appDatabase = DatabaseBuilder.getInstance(this@App)
            for (equalizer in listEqualizer) {
                if (appDatabase == null) continue
                // A null database or DAO skips that preset without error, and the flag below is
                // still set.
                val dao = appDatabase?.equalizerDAO() ?: continue
                dao.insert(equalizer)
            }
            // The flag is written only after the loop, so a run that stops mid-loop inserts every
            // preset again on the next launch.
            sharedPreferences?.edit()?.putBoolean(INIT_EQUALIZER_DATABASE, true)?.apply()
        }
    }

    override val facebookID: String
        get() = getString(R.string.facebook_app_id)

    override val appTokenAdjust: String
        get() = getString(R.string.adjust_key)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // For example, after a cold start the first activity is created while isStartApp is true,
        // so the splash is started and the task finished. SplashActivity then takes the else
        // branch, which clears the flag so later activities open normally.
        if (isStartApp && activity.javaClass.name != SplashActivity::class.java.name) {
            val intent = Intent(activity, SplashActivity::class.java)
            activity.startActivity(intent)
            activity.finishAffinity()
        } else
            isStartApp = false
    }
}

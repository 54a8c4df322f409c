/*
 * Describes one background sound and, in its companion, builds the fixed catalogue and tracks
 * which entries are unlocked. getAllBgAudios returns a new list of 18 entries and records its
 * size. Each entry pairs a string resource and its resolved text with a file path under the public
 * Downloads folder, a raw sound resource and an image. isLocked, unlock and unlockAll share a
 * private list of unlocked indexes that starts as 0, 1 and 2 and lives only in memory. unlockAll
 * relies on the size recorded by getAllBgAudios, so that call must come first.
 */
package com.gallanex.soundeffects.audioeffects.feature.select_voice.model

import android.content.Context
import android.os.Environment

import com.welvora.library.ads.admob.Admob
import com.gallanex.soundeffects.audioeffects.R

/**
 * isActive is the only mutable field; the adapter sets it for selection, and being a constructor
 * property it takes part in equals and hashCode.
 */
data class BgAudioModel(
    val resName: Int,
    val name: String,
    val path: String,
    val resSound: Int,
    val resImg: Int,
    var isActive: Boolean = false
) {
    companion object {
        // Track which background audios are unlocked
        private val _unlockedAudioIndex: MutableList<Int> = mutableListOf(0, 1, 2)
        /**
         * Zero until getAllBgAudios runs; afterwards it holds the count from the most recent call.
         */
        private var _backgroundAudioListSize = 0

        /**
         * Each call resolves names through context and builds fresh objects, so every entry starts
         * with isActive false and earlier selections are not carried over. An entry's index in
         * this list is the index that isLocked and unlock expect.
         */
        fun getAllBgAudios(context: Context): List<BgAudioModel> {
            // The folder SaveBackgroundAudioService copies the sounds into.
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
            return mutableListOf<BgAudioModel>().apply {
                add(BgAudioModel(R.string.wolf_howl, context.getString(R.string.wolf_howl), "$dir/Audio BG VoiceChanger/wolf_howl.mp3", R.raw.wolf_howl, R.drawable.img_wolf_howl))
                add(BgAudioModel(R.string.dog, context.getString(R.string.dog), "$dir/Audio BG VoiceChanger/dog.mp3", R.raw.dog, R.drawable.img_dog))
                add(BgAudioModel(R.string.cat, context.getString(R.string.cat), "$dir/Audio BG VoiceChanger/cat.mp3", R.raw.cat, R.drawable.img_cat))
                add(BgAudioModel(R.string.bird, context.getString(R.string.bird), "$dir/Audio BG VoiceChanger/bird.mp3", R.raw.bird, R.drawable.img_bird))
                add(BgAudioModel(R.string.monkey, context.getString(R.string.monkey), "$dir/Audio BG VoiceChanger/monkeys.mp3", R.raw.monkeys, R.drawable.img_monkey))
                add(BgAudioModel(R.string.tiger, context.getString(R.string.tiger), "$dir/Audio BG VoiceChanger/tiger.mp3", R.raw.tiger, R.drawable.img_tiger))
                add(BgAudioModel(R.string.waterfall, context.getString(R.string.waterfall), "$dir/Audio BG VoiceChanger/water_fall.mp3", R.raw.water_fall, R.drawable.img_waterfall))
                add(BgAudioModel(R.string.ocean_waves, context.getString(R.string.ocean_waves), "$dir/Audio BG VoiceChanger/ocean_waves.mp3", R.raw.ocean_waves, R.drawable.img_oceanwaves))
                add(BgAudioModel(R.string.thunder, context.getString(R.string.thunder), "$dir/Audio BG VoiceChanger/thunder.mp3", R.raw.thunder, R.drawable.img_thunder))
                add(BgAudioModel(R.string.galaxy, context.getString(R.string.galaxy), "$dir/Audio BG VoiceChanger/galaxy.mp3", R.raw.galaxy, R.drawable.img_galaxy))
                add(BgAudioModel(R.string.electric, context.getString(R.string.electric), "$dir/Audio BG VoiceChanger/electric.mp3", R.raw.electric, R.drawable.img_normal))
                add(BgAudioModel(R.string.alarm, context.getString(R.string.alarm), "$dir/Audio BG VoiceChanger/alarm.mp3", R.raw.alarm, R.drawable.img_alarm))
                add(BgAudioModel(R.string.alarm_cat_or_home, context.getString(R.string.alarm_cat_or_home), "$dir/Audio BG VoiceChanger/alarm_car_or_home.mp3", R.raw.alarm_car_or_home, R.drawable.img_alarmcar))
                add(BgAudioModel(R.string.fire_truck_siren, context.getString(R.string.fire_truck_siren), "$dir/Audio BG VoiceChanger/fire_truck_siren.mp3", R.raw.fire_truck_siren, R.drawable.img_fire_truck_siren))
                add(BgAudioModel(R.string.laughter, context.getString(R.string.laughter), "$dir/Audio BG VoiceChanger/laughter.mp3", R.raw.laughter, R.drawable.img_laughter))
                add(BgAudioModel(R.string.halloween, context.getString(R.string.halloween), "$dir/Audio BG VoiceChanger/halloween.mp3", R.raw.halloween, R.drawable.img_halloween))
                add(BgAudioModel(R.string.ufo, context.getString(R.string.ufo), "$dir/Audio BG VoiceChanger/ufo.mp3", R.raw.ufo, R.drawable.img_ufo))
                add(BgAudioModel(R.string.clock, context.getString(R.string.clock), "$dir/Audio BG VoiceChanger/clock.mp3", R.raw.clock, R.drawable.img_clock))

                // Update background audio list size
                _backgroundAudioListSize = this.size
            }
        }

        // Static method to check if a background audio is locked
        fun isLocked(context: Context, index: Int): Boolean {
            // If the index is in the unlocked list, it's not locked
            if (_unlockedAudioIndex.contains(index)) {
                // Example: index 1 is in the default list and returns false here; index 5 is not,
                // so the result falls through to the Admob check.
                return false
            }

            // Otherwise check the rewarded item condition from Admob
            return Admob.getInstance().checkCondition(context, "rewarded_item")
        }

        // Static method to unlock a background audio
        fun unlock(index: Int) {
            // Adding only when absent keeps each index once; an index outside the catalogue is
            // still stored.
            if (!_unlockedAudioIndex.contains(index)) {
                _unlockedAudioIndex.add(index)
            }
        }

        // Static method to unlock all background audios
        fun unlockAll() {
            // Clearing and refilling from 0 until the size gives indexes 0 to 17 with 18 entries.
            // If getAllBgAudios has not run, the size is 0, the loop adds nothing, and even the
            // default three are gone.
            _unlockedAudioIndex.clear()
            for (i in 0 until _backgroundAudioListSize) {
                _unlockedAudioIndex.add(i)
            }
        }
    }
}

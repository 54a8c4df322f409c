/*
 * Describes the selectable voice effects and tracks which ones are unlocked. getAllEffects builds
 * the catalog of models, each with an icon, a localized label and a nameOrigin key. The unlocked
 * keys live in one in-memory list in the companion object, shared by all callers for the life of
 * the process. isLocked reads that list, and unlock, unlockList and unlockAll add keys to it.
 */
package com.gallanex.soundeffects.audioeffects.feature.select_voice.model

import android.content.Context
import com.welvora.library.ads.admob.Admob
import com.gallanex.soundeffects.audioeffects.R

/**
 * nameOrigin is the key that the lock checks match, as an exact string. isActive is the only
 * mutable field, and copies made by the data class keep its value.
 */
data class EffectModel(
    val image: Int,
    val name: String,
    val nameOrigin: String,
    var isActive: Boolean = false
) {
    companion object {
        /**
         * Starts with nine keys that are open without any unlock call. Matching is exact, so
         * "bigrobot" here does not cover "robot".
         */
        private val _unlockedNameOrigin = mutableListOf(
            "normal",
            "bigrobot",
            "monster",
            "drunk",
            "squirrel",
            "grandcanyon",
            "child",
            "alien",
            "megaphone"
        )

        /**
         * Builds a new list on every call, so changes to isActive on one result do not reach later
         * calls. The 33 entries appear in the order of these add calls, and the labels come from
         * the given Context.
         */
        fun getAllEffects(context: Context): MutableList<EffectModel> = mutableListOf<EffectModel>().apply {
            add(EffectModel(R.drawable.ic_normal,context.getString(R.string.normal),"normal"))
            add(EffectModel(R.drawable.ic_grandcanyon,context.getString(R.string.grand_canyon),"grandcanyon"))
            add(EffectModel(R.drawable.ic_child,context.getString(R.string.child),"child"))
            add(EffectModel(R.drawable.ic_alien,context.getString(R.string.alien),"alien"))
            add(EffectModel(R.drawable.ic_megaphone,context.getString(R.string.megaphone),"megaphone"))
            add(EffectModel(R.drawable.ic_dancing_ghost,context.getString(R.string.dancing_ghost),"dancing_ghost"))
            add(EffectModel(R.drawable.ic_heli,context.getString(R.string.helium),"helium"))
            add(EffectModel(R.drawable.ic_robot,context.getString(R.string.robot),"robot"))
            add(EffectModel(R.drawable.ic_cave,context.getString(R.string.cave),"cave"))
            add(EffectModel(R.drawable.ic_monster,context.getString(R.string.monster),"monster"))
            add(EffectModel(R.drawable.ic_nervous,context.getString(R.string.nervous),"nervous"))
            add(EffectModel(R.drawable.ic_drunk,context.getString(R.string.drunk),"drunk"))
            add(EffectModel(R.drawable.ic_squirrel,context.getString(R.string.squirrel),"squirrel"))
            add(EffectModel(R.drawable.ic_death,context.getString(R.string.death),"death"))
            add(EffectModel(R.drawable.ic_reverse,context.getString(R.string.reverse),"reverse"))
            add(EffectModel(R.drawable.ic_normal,context.getString(R.string.hexa_fluorid),"hexafluorid"))
            add(EffectModel(R.drawable.ic_bigrobot,context.getString(R.string.big_robot),"bigrobot"))
            add(EffectModel(R.drawable.ic_telephone,context.getString(R.string.telephone),"telephone"))
            add(EffectModel(R.drawable.ic_underwater,context.getString(R.string.underwater),"underwater"))
            add(EffectModel(R.drawable.ic_extraterrestrial,context.getString(R.string.extra_terrestrial),"extra_terrestrial"))
            add(EffectModel(R.drawable.ic_vallain,context.getString(R.string.villain),"villain"))
            add(EffectModel(R.drawable.ic_zombie,context.getString(R.string.zombie),"zombie"))
            add(EffectModel(R.drawable.ic_small_allien,context.getString(R.string.small_alien),"small_alien"))
            add(EffectModel(R.drawable.ic_backchipmunk,context.getString(R.string.backchipmunk),"back_chipmunk"))
            add(EffectModel(R.drawable.ic_voice_in_factory,context.getString(R.string.voice_in_factory),"voice_factory"))
            add(EffectModel(R.drawable.ic_storm_wind,context.getString(R.string.storm_wind),"storm_wind"))
            add(EffectModel(R.drawable.ic_motorcycle,context.getString(R.string.motocycle),"motocycle"))
            add(EffectModel(R.drawable.ic_normal,context.getString(R.string.autowash),"autowash"))
            add(EffectModel(R.drawable.ic_volume_envelope,context.getString(R.string.volume_envelope),"volume_envelope"))
            add(EffectModel(R.drawable.ic_normal,context.getString(R.string.parody),"parody"))
            add(EffectModel(R.drawable.ic_basso_singer,context.getString(R.string.basso_singer),"basso_singer"))
            add(EffectModel(R.drawable.ic_tenor_singer,context.getString(R.string.tenor_singer),"tenor_singer"))
            add(EffectModel(R.drawable.ic_mr_panic,context.getString(R.string.mr_panic),"mr_panic"))
        }

        /**
         * Both parts must hold for an effect to be locked. For "monster" the result is false at
         * once, because it is in the starting list. For "robot" the result is whatever the ad
         * library's "rewarded_item" check returns.
         */
        fun isLocked(context: Context, nameOrigin: String): Boolean{
            return !_unlockedNameOrigin.contains(nameOrigin) && Admob.getInstance().checkCondition(context, "rewarded_item")
        }

        /**
         * The contains check keeps each key in the list at most once.
         */
        fun unlock(nameOrigin: String) {
            if (!_unlockedNameOrigin.contains(nameOrigin)) {
                _unlockedNameOrigin.add(nameOrigin)
            }
        }

        fun unlockAll(context: Context) {
            // Clearing first means any unlocked key that is not in the catalog is dropped.
            // Afterwards the list holds exactly the 33 catalog keys, with no duplicates, since the
            // catalog keys are distinct.
            _unlockedNameOrigin.clear()
            getAllEffects(context).forEach { _unlockedNameOrigin.add(it.nameOrigin) }
        }

        /**
         * Only each model's nameOrigin is read, so isActive and the labels of the passed models do
         * not matter.
         */
        fun unlockList(list: List<EffectModel>) {
            list.forEach {
                if (!_unlockedNameOrigin.contains(it.nameOrigin)) {
                    _unlockedNameOrigin.add(it.nameOrigin)
                }
            }
        }
    }
}

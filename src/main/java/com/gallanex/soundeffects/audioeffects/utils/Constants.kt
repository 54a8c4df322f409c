/*
 * Gathers the app's fixed string values in one object: top-level keys and paths, plus three nested
 * groups, RemoteKeys, TrackingKeys and Param. Nothing here holds state or runs logic. Every member
 * is a String constant, read by qualified name such as Constants.RemoteKeys.native_home. Each
 * string is matched by its exact, case-sensitive text. Changing a value changes which entry it
 * refers to, while renaming only the Kotlin identifier leaves behaviour unchanged.
 */
package com.gallanex.soundeffects.audioeffects.utils

/**
 * A Kotlin object has one instance and no constructor, and its nested objects only group names and
 * share no state.
 */
object Constants {

    /**
     * Each KEY_ value is the constant's own name in lowercase, so one search finds both the
     * identifier and the stored text.
     */
    const val KEY_SELECT_EFFECT : String = "key_select_effect"
    const val KEY_PITCH : String = "key_pitch"
    const val KEY_PATH_VOICE : String = "key_path_voice"
    const val KEY_SPEED : String = "key_speed"
    const val KEY_SCREEN_INTO_VOICE_EFFECTS : String = "key_screen_into_voice_effects"
    const val KEY_SCREEN_INTO_PLAY : String = "key_screen_into_play"
    /**
     * Absolute directory path ending in a slash, so a file name can be appended directly to build
     * a full path. It contains a space, so it must be passed whole rather than split on
     * whitespace.
     */
    const val PARENT_PATH_AUDIO_BACKGROUND : String = "/storage/emulated/0/Download/Audio BG VoiceChanger/"
    /**
     * Complete web address including its query string, used as-is. Anything appended to it would
     * land after the query rather than in the path.
     */
    const val POLICY : String = "https://firebasestorage.googleapis.com/v0/b/app-bucket.example/o/Privacy-Policy.html?alt=media&token=YOUR_TOKEN"
    const val KEY_PATH_VIDEO : String = "key_path_video"

    /**
     * Most values here equal their identifiers, but show_all_ads maps to the text show_ads, and
     * inter_Intro keeps its capital letter. Lookups are case-sensitive, so searching by identifier
     * alone can miss the stored key.
     */
    object RemoteKeys {
        const val show_all_ads: String = "show_ads"

        const val native_all: String = "native_all"
        const val inter_splash: String = "inter_splash"
        const val inter_Intro: String = "inter_Intro"
        const val open_splash : String = "open_splash"
        const val collapse_video : String = "collapse_video"

        const val native_equalizer: String = "native_equalizer"

        const val native_wb: String = "native_wb"
        const val resume_wb: String = "resume_wb"

        const val native_audio: String = "native_audio"

        const val native_text: String = "native_text"

        const val rate_aoa_inter_splash: String = "rate_aoa_inter_splash"

        //Banner
        const val banner_all: String = "banner_all"
        const val banner_splash: String = "banner_splash"
        const val collapse_equal : String = "collapse_equal"
        const val collapse_banner : String = "collapse_banner"

        //Native
        const val native_intro: String = "native_intro"
        const val native_intro_full: String = "native_intro_full"
        const val native_intro2: String = "native_intro2"
        const val native_intro_full1: String = "native_intro_full1"
        const val native_permission: String = "native_permission"
        const val native_language2: String = "native_language2"
        const val native_language: String = "native_language"
        const val native_choose: String = "native_choose"
        const val native_success: String = "native_success"
        const val native_effect: String = "native_effect"
        const val native_home: String = "native_home"

        //Inter
        const val inter_home_1: String = "inter_home_1"
        const val inter_home_2: String = "inter_home_2"
        const val inter_category: String = "inter_category"

        //Reward
        const val rewarded_all: String = "rewarded_all"
        const val rewarded_tool: String = "rewarded_tool"
        const val rewarded_item: String = "rewarded_item"
        const val inter_back: String = "inter_back"

        //Configs Time
        const val interval_between_interstitial: String = "interval_between_interstitial"
        const val interval_reload_native: String = "interval_reload_native"
        const val interval_interstitial_from_start: String = "interval_interstitial_from_start"
        /**
         * Identifier and value both use the shortened collap spelling, unlike the collapse_ keys
         * above, so matching on the full word collapse misses it.
         */
        const val collap_reload_interval: String = "collap_reload_interval"
    }

    /**
     * Each event name is a lowercase snake_case string that, apart from the two see-more entries,
     * equals its identifier lowercased, so logged output can be traced back to the constant by
     * name.
     */
    object TrackingKeys {
        const val SPLASH_OPEN: String = "splash_open"
        const val ONBOARDING1_VIEW: String = "onboarding1_view"
        const val ONBOARDING2_VIEW: String = "onboarding2_view"
        const val ONBOARDING3_VIEW: String = "onboarding3_view"
        const val ONBOARD_OPEN: String = "onboard_open"
        const val ONBOARDING3_NEXT_CLICK: String = "onboarding3_next_click"
        const val PERMISSION_OPEN: String = "permission_open"
        const val SETTING_CLICK: String = "setting_click"
        const val PERMISSION_CONTINUE_CLICK: String = "permission_continue_click"
        const val PERMISSION_ALLOW_CLICK: String = "permission_allow_click"
        const val LANGUAGE_FO_OPEN: String = "language_fo_open"
        const val LANGUAGE_FO_CHOOSE: String = "language_fo_choose"
        const val LANGUAGE_FO_SAVE_CLICK: String = "language_fo_save_click"
        const val HOME_VIEW: String = "home_view"
        const val MY_FILE_CLICK: String = "my_file_click"
        const val SAVE_CLICK: String = "save_click"
        const val PLAY_VIDEO_VIEW: String = "play_video_view"
        const val AUDIO_FILE_CLICK: String = "audio_file_click"
        const val TEXT_TO_AUDIO_CLICK: String = "text_to_audio_click"
        const val ADD_TEXT_CLICK: String = "add_text_click"
        const val NEXT_TEXT_CLICK: String = "next_text_click"
        const val PLAY_TEXT_CLICK: String = "play_text_click"
        const val SOUND_BG_CLICK: String = "sound_bg_click"
        const val BG_AUDIO_CLICK: String = "bg_audio_click"
        const val VIDEO_FILE_CLICK: String = "video_file_click"
        const val PLAY_AUDIO_VIEW: String = "play_audio_view"
        const val CHANGE_VOICE_CLICK: String = "change_voice_click"
        const val CHANGE_LANG_CLICK: String = "change_lang_click"
        const val USE_NOW_CLICK: String = "use_now_click"
        const val RECORD_CLICK: String = "record_click"
        const val EQUALIZER_CLICK: String = "equalizer_click"
        const val EFFECT_VOICE_CLICK: String = "effect_voice_click"
        const val BACK_HOME_CLICK: String = "back_home_click"

        const val CONGRATULATIONS_VIEW : String = "congratulations_view"
        const val SHARE_AUDIO_CLICK : String = "share_audio_click"
        const val SET_NOTI_CLICK : String = "set_noti_click"
        const val SET_RINGTONE_CLICK : String = "set_ringtone_click"

        const val RATE_SETTING_CLICK : String = "rate_setting_click"
        const val SHARE_SETTING_CLICK : String = "share_setting_click"
        const val POLICY_SETTING_CLICK : String = "policy_setting_click"
        const val LANG_SETTING_CLICK : String = "lang_setting_click"

        const val RENAME_AUDIO_CLICK : String = "rename_audio_click"
        const val DELETE_AUDIO_CLICK : String = "delete_audio_click"

        const val RECORD_VIDEO_CLICK : String = "record_video_click"
        const val RECORD_VOICE_CLICK : String = "record_voice_click"
        const val START_RECORD_VOICE_CLICK : String = "start_record_voice_click"
        const val STOP_RECORD_VOICE_CLICK : String = "stop_record_voice_click"
        const val RESET_RECORD_VOICE_CLICK : String = "reset_record_voice_click"
        const val START_RECORD_VIDEO_CLICK : String = "start_record_video_click"
        const val STOP_RECORD_VIDEO_CLICK : String = "stop_record_video_click"
        const val RESET_RECORD_VIDEO_CLICK : String = "reset_record_video_click"
        const val UPLOAD_VIDEO_CLICK : String = "upload_video_click"
        const val UPLOAD_AUDIO_CLICK : String = "upload_audio_click"
        const val RATE_SUBMIT : String = "rate_submit"
        const val RATE_NOT_NOW : String = "rate_not_now"
        const val RATE_SHOW : String = "rate_show"

        const val OPEN_FILE_CLICK : String = "open_file_click"
        const val SELECT_ALL_CLICK : String = "select_all_click"
        /**
         * Value begins with seemore, without the underscore that the identifier's SEE_MORE has, so
         * searching logs by the identifier's wording won't match.
         */
        const val SEE_MORE_TRENDING_CLICK : String = "seemore_trending_click"
        const val SEE_MORE_ALLVOICE_CLICK : String = "seemore_allvoice_click"
    }

    /**
     * Parameter names, kept apart from the event names in TrackingKeys; their values are lowercase
     * snake_case equal to the identifiers.
     */
    object Param {
        const val POSITION : String = "position"
        const val RATE_STAR : String = "rate_star"
        const val LANGUAGE_NAME : String = "language_name"
        const val VOICE_NAME : String = "voice_name"
        const val SOUND_NAME : String = "sound_name"
    }


}

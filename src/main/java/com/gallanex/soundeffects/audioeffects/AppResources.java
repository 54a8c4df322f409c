/*
 * Mirrors every generated Android resource id of the app under a second class name, grouped into
 * nested holders that follow R's own resource types: attributes, colors, dimensions, drawables,
 * fonts, view ids, layouts, mipmaps, raw files, strings, styles, styleable arrays and XML files.
 * Each field copies its value from the matching R field when its nested class is first
 * initialized, so `AppResources.layout.activity_main` and `R.layout.activity_main` hold the same
 * int in one build. Callers pass these ints to the usual `Context` and `Resources` lookups, views
 * and inflaters. No holder keeps any state beyond these copied ints and the two int arrays in
 * `styleable`.
 */
package com.gallanex.soundeffects.audioeffects;

/**
 * Final and without instances, so it serves only as a namespace; every value lives in a static
 * field of a nested class, and each nested class initializes on its own the first time one of its
 * fields is read, not when `AppResources` itself is touched.
 */
public final class AppResources {
    /**
     * Private, so no code outside `AppResources` can create an instance; none of the shown members
     * needs one, because every field is static.
     */
    private AppResources() {
    }

    /**
     * Holds ids of custom attributes declared for the app's own views. An attribute id names a key
     * that a layout XML or theme may set; it is not the attribute's value. To read the value for a
     * view, the id goes into a `styleable` array and the value is fetched by index from the
     * `TypedArray` returned by `obtainStyledAttributes`.
     */
    public static final class attr {
        /**
         * These fields are plain `public static int`, not `final`, so they are not compile-time
         * constant expressions: each read is a field load done after class initialization, and
         * none of them can stand as a `case` label in a `switch`; comparisons must use `if` or a
         * lookup map instead.
         */
        public static int buttonClosed = R.attr.buttonClosed;
        public static int buttonDefault = R.attr.buttonDefault;
        public static int buttonSelected = R.attr.buttonSelected;
        /**
         * `dependOnDimension` and `rectAspectRatio` are also the two entries of
         * `styleable.RectangleRelativeLayout`, in that order; the index constants in `styleable`
         * depend on that order, not on the order these fields appear here.
         */
        public static int dependOnDimension = R.attr.dependOnDimension;
        public static int rectAspectRatio = R.attr.rectAspectRatio;
        /**
         * Sole member of `styleable.VerticalSeekBar`, so its value in a `TypedArray` built from
         * that array sits at index 0.
         */
        public static int seekBarRotation = R.attr.seekBarRotation;

        /**
         * Private constructor for the holder; like the outer class it exists only to carry static
         * fields, and code outside `AppResources` cannot create one.
         */
        private attr() {
        }
    }

    /**
     * Color resource ids. The int here is an id, not an ARGB value: passing it straight to a
     * method that expects a color, such as `setBackgroundColor` or `Paint.setColor`, would paint
     * the id's bits as a color. The id must first be resolved, for example with
     * `ContextCompat.getColor(context, id)`, which returns the packed color for the current
     * configuration and theme.
     */
    public static final class color {
        /**
         * Several names such as `app_color` and `gradient_app_color` appear in both `color` and
         * `drawable`; they are different resources with different ids, so the nested class name is
         * what picks one.
         */
        public static int app_color = R.color.app_color;
        public static int appmaincolorm = R.color.appmaincolorm;
        public static int bgcolor = R.color.bgcolor;
        public static int black = R.color.black;
        public static int colorOverlay = R.color.colorOverlay;
        /**
         * Names of the form `color_` plus hex digits are used exactly as they stand; the code
         * gives no guarantee that a resource's content matches its name, so read the color from
         * the resource itself when the actual value matters.
         */
        public static int color_007AFF = R.color.color_007AFF;
        public static int color_0D0C0C = R.color.color_0D0C0C;
        public static int color_0D0F1C = R.color.color_0D0F1C;
        public static int color_1A1E23 = R.color.color_1A1E23;
        public static int color_1C1C1E = R.color.color_1C1C1E;
        public static int color_24282D = R.color.color_24282D;
        public static int color_283055 = R.color.color_283055;
        public static int color_293056 = R.color.color_293056;
        public static int color_2C2C2E = R.color.color_2C2C2E;
        public static int color_2E2F3F = R.color.color_2E2F3F;
        public static int color_363F72 = R.color.color_363F72;
        public static int color_3785FA = R.color.color_3785FA;
        public static int color_381E72 = R.color.color_381E72;
        public static int color_39424C = R.color.color_39424C;
        public static int color_4A4B4D = R.color.color_4A4B4D;
        /**
         * Resolving the id gives a 32-bit packed int as `ContextCompat.getColor` returns it; the
         * id itself keeps the same value whatever the resource contains.
         */
        public static int color_4D000000 = R.color.color_4D000000;
        public static int color_4F378B = R.color.color_4F378B;
        public static int color_636366 = R.color.color_636366;
        public static int color_667085 = R.color.color_667085;
        public static int color_6675FF = R.color.color_6675FF;
        public static int color_6750A4 = R.color.color_6750A4;
        public static int color_777F91 = R.color.color_777F91;
        public static int color_787B82 = R.color.color_787B82;
        public static int color_858585 = R.color.color_858585;
        public static int color_8E8E93 = R.color.color_8E8E93;
        public static int color_98A2B3 = R.color.color_98A2B3;
        public static int color_CC000000 = R.color.color_CC000000;
        public static int color_D0BCFF = R.color.color_D0BCFF;
        public static int color_D0D5DD = R.color.color_D0D5DD;
        public static int color_D1EAFF = R.color.color_D1EAFF;
        public static int color_EAECF0 = R.color.color_EAECF0;
        public static int color_EB5718 = R.color.color_EB5718;
        public static int color_F0F2F3 = R.color.color_F0F2F3;
        public static int color_F1F1F1 = R.color.color_F1F1F1;
        public static int color_F1F2F4 = R.color.color_F1F2F4;
        public static int color_F2F2F2 = R.color.color_F2F2F2;
        public static int color_F5F5F5 = R.color.color_F5F5F5;
        public static int color_F65A83 = R.color.color_F65A83;
        public static int color_F9FBFD = R.color.color_F9FBFD;
        public static int color_FAFAFA = R.color.color_FAFAFA;
        public static int color_FCFCFC = R.color.color_FCFCFC;
        public static int color_FDD791 = R.color.color_FDD791;
        /**
         * A color id may name either a single color or a color state list; `getColor` returns the
         * default color, while `ContextCompat.getColorStateList` is the call that keeps per-state
         * colors such as pressed or selected.
         */
        public static int color_app_voice = R.color.color_app_voice;
        public static int coloracent = R.color.coloracent;
        public static int dialog_choose_icon_color = R.color.dialog_choose_icon_color;
        public static int dialog_choose_text_color = R.color.dialog_choose_text_color;
        public static int gradien_top = R.color.gradien_top;
        public static int gradient_app_color = R.color.gradient_app_color;
        public static int gradient_bottom = R.color.gradient_bottom;
        public static int gradient_center = R.color.gradient_center;
        public static int gradient_end = R.color.gradient_end;
        public static int gradient_start = R.color.gradient_start;
        public static int home_item_background = R.color.home_item_background;
        public static int purple_200 = R.color.purple_200;
        public static int purple_500 = R.color.purple_500;
        public static int purple_700 = R.color.purple_700;
        public static int row_card_press_color = R.color.row_card_press_color;
        public static int teal_200 = R.color.teal_200;
        public static int teal_700 = R.color.teal_700;
        /**
         * Like every other field here, this is only an id copied from `R.color`; if the resource
         * it names were removed from the project, the build of `R` would fail before this line
         * could compile.
         */
        public static int transparent = R.color.transparent;
        public static int white = R.color.white;

        /**
         * Private constructor; `color` is used only through its static fields.
         */
        private color() {
        }
    }

    /**
     * Dimension resource ids. Pixel sizes come from `Resources`: `getDimensionPixelSize(id)`
     * rounds to a whole pixel count for the current display density, `getDimensionPixelOffset(id)`
     * truncates, and `getDimension(id)` returns the unrounded float. Using the id itself as a size
     * would give a meaningless number of pixels.
     */
    public static final class dimen {
        /**
         * Both viewpager values are separate resources; code that combines them must convert each
         * to pixels first, because ids cannot be added or subtracted to get a size.
         */
        public static int viewpager_current_item_horizontal_margin = R.dimen.viewpager_current_item_horizontal_margin;
        public static int viewpager_next_item_visible = R.dimen.viewpager_next_item_visible;
        /**
         * The numbers in `margin_16`, `margin_6` and `margin_45` are only parts of names; the
         * dimension each holds, and its unit, come from the resource, so read it through
         * `Resources` instead of assuming it from the name.
         */
        public static int margin_16 = R.dimen.margin_16;
        public static int margin_6 = R.dimen.margin_6;
        public static int margin_45 = R.dimen.margin_45;

        /**
         * Private constructor; `dimen` is never meant to be created.
         */
        private dimen() {
        }
    }

    /**
     * Drawable resource ids for images, shapes and selectors. An id becomes a `Drawable` through
     * `ContextCompat.getDrawable(context, id)` or is handed to a view directly, as in
     * `setImageResource(id)` or `setBackgroundResource(id)`. Each call may return a new `Drawable`
     * object, so per-view changes such as tint or alpha should be made on a mutated copy rather
     * than relied on to reach other views.
     */
    public static final class drawable {
        /**
         * Same name as `color.app_color` but a separate id; which class it is read from decides
         * whether a drawable or a color lookup applies.
         */
        public static int app_color = R.drawable.app_color;
        public static int baseline_cancel_24 = R.drawable.baseline_cancel_24;
        public static int bg_access_per = R.drawable.bg_access_per;
        public static int bg_adjust_volume = R.drawable.bg_adjust_volume;
        public static int bg_allien = R.drawable.bg_allien;
        public static int bg_app = R.drawable.bg_app;
        public static int bg_back_to_home = R.drawable.bg_back_to_home;
        public static int bg_blur = R.drawable.bg_blur;
        public static int bg_border_select_type = R.drawable.bg_border_select_type;
        public static int bg_btn_ads = R.drawable.bg_btn_ads;
        public static int bg_cancel_exit = R.drawable.bg_cancel_exit;
        public static int bg_category = R.drawable.bg_category;
        public static int bg_category_equalizer = R.drawable.bg_category_equalizer;
        public static int bg_category_item_name = R.drawable.bg_category_item_name;
        public static int bg_dialog_adjust_effect_video = R.drawable.bg_dialog_adjust_effect_video;
        public static int bg_dialog_adjust_effect_voice = R.drawable.bg_dialog_adjust_effect_voice;
        public static int bg_dialog_adjust_effect_volume = R.drawable.bg_dialog_adjust_effect_volume;
        public static int bg_dialog_type = R.drawable.bg_dialog_type;
        public static int bg_drunk = R.drawable.bg_drunk;
        public static int bg_edt_dialog_save_equalizer = R.drawable.bg_edt_dialog_save_equalizer;
        public static int bg_effect = R.drawable.bg_effect;
        public static int bg_exit = R.drawable.bg_exit;
        public static int bg_extra_boost = R.drawable.bg_extra_boost;
        public static int bg_item_effect = R.drawable.bg_item_effect;
        public static int bg_item_language_selected = R.drawable.bg_item_language_selected;
        public static int bg_item_language_unselected = R.drawable.bg_item_language_unselected;
        public static int bg_item_record = R.drawable.bg_item_record;
        public static int bg_item_select_click = R.drawable.bg_item_select_click;
        public static int bg_item_select_unclick = R.drawable.bg_item_select_unclick;
        public static int bg_item_vpg_main = R.drawable.bg_item_vpg_main;
        public static int bg_lang_tta = R.drawable.bg_lang_tta;
        public static int bg_language_tta = R.drawable.bg_language_tta;
        public static int bg_logo_app = R.drawable.bg_logo_app;
        public static int bg_more_action_popup = R.drawable.bg_more_action_popup;
        public static int bg_more_action_video = R.drawable.bg_more_action_video;
        public static int bg_ok = R.drawable.bg_ok;
        public static int bg_permisson = R.drawable.bg_permisson;
        public static int bg_play_sound_select_voice = R.drawable.bg_play_sound_select_voice;
        public static int bg_popup_category_equalizer = R.drawable.bg_popup_category_equalizer;
        public static int bg_popup_menu = R.drawable.bg_popup_menu;
        public static int bg_popup_menu_my_equalizer = R.drawable.bg_popup_menu_my_equalizer;
        public static int bg_rb_select_my_eq = R.drawable.bg_rb_select_my_eq;
        public static int bg_reward_button = R.drawable.bg_reward_button;
        public static int bg_reward_dialog = R.drawable.bg_reward_dialog;
        public static int bg_robot = R.drawable.bg_robot;
        public static int bg_setting = R.drawable.bg_setting;
        public static int bg_shadow_action = R.drawable.bg_shadow_action;
        public static int bg_test = R.drawable.bg_test;
        public static int bg_text_to_audio = R.drawable.bg_text_to_audio;
        public static int bg_time_record = R.drawable.bg_time_record;
        public static int bg_tools = R.drawable.bg_tools;
        public static int bg_trend_selected = R.drawable.bg_trend_selected;
        public static int bg_trend_unselected = R.drawable.bg_trend_unselected;
        public static int bg_try_again_no_internet = R.drawable.bg_try_again_no_internet;
        public static int bg_use_bnow = R.drawable.bg_use_bnow;
        public static int bg_use_effect = R.drawable.bg_use_effect;
        public static int bg_view_category_equalizer = R.drawable.bg_view_category_equalizer;
        public static int bg_view_my_eq = R.drawable.bg_view_my_eq;
        public static int border_bg_native_meta = R.drawable.border_bg_native_meta;
        public static int border_item_language = R.drawable.border_item_language;
        public static int border_item_language_select = R.drawable.border_item_language_select;
        public static int border_native = R.drawable.border_native;
        public static int bottom_record_voice = R.drawable.bottom_record_voice;
        public static int bottom_sheet_drag = R.drawable.bottom_sheet_drag;
        /**
         * Names here are taken exactly from the resource files and are not checked against their
         * content; nothing in this class links a drawable to the string, raw sound or view that
         * shares part of its name.
         */
        public static int ccccc = R.drawable.ccccc;
        public static int custom_gradient_progressbar = R.drawable.custom_gradient_progressbar;
        public static int custom_thumb = R.drawable.custom_thumb;
        public static int custom_track = R.drawable.custom_track;
        public static int decorator = R.drawable.decorator;
        public static int drop_shadow_rate_0 = R.drawable.drop_shadow_rate_0;
        public static int edit = R.drawable.edit;
        public static int empty_my_file = R.drawable.empty_my_file;
        public static int football = R.drawable.football;
        public static int gradient_app_color = R.drawable.gradient_app_color;
        public static int guide1 = R.drawable.guide1;
        public static int guide2 = R.drawable.guide2;
        public static int guide3 = R.drawable.guide3;
        public static int ic_ads = R.drawable.ic_ads;
        public static int ic_alien = R.drawable.ic_alien;
        public static int ic_back = R.drawable.ic_back;
        public static int ic_backchipmunk = R.drawable.ic_backchipmunk;
        public static int ic_basso_singer = R.drawable.ic_basso_singer;
        public static int ic_bg_audio = R.drawable.ic_bg_audio;
        public static int ic_bigrobot = R.drawable.ic_bigrobot;
        public static int ic_cancel_my_eq = R.drawable.ic_cancel_my_eq;
        public static int ic_cave = R.drawable.ic_cave;
        public static int ic_child = R.drawable.ic_child;
        /**
         * Pairs such as `ic_circle_thumb` and `ic_circle_thumb_true` are two independent ids;
         * choosing between them is up to the calling code, since no selector in this class ties
         * them together.
         */
        public static int ic_circle_thumb = R.drawable.ic_circle_thumb;
        public static int ic_circle_thumb_true = R.drawable.ic_circle_thumb_true;
        public static int ic_close = R.drawable.ic_close;
        public static int ic_dancing_ghost = R.drawable.ic_dancing_ghost;
        public static int ic_death = R.drawable.ic_death;
        public static int ic_delete_my_eq = R.drawable.ic_delete_my_eq;
        public static int ic_done_language = R.drawable.ic_done_language;
        public static int ic_dots_home = R.drawable.ic_dots_home;
        public static int ic_dropdown_equalizer = R.drawable.ic_dropdown_equalizer;
        public static int ic_drunk = R.drawable.ic_drunk;
        public static int ic_english_flag = R.drawable.ic_english_flag;
        public static int ic_eq_bar_layout_bg = R.drawable.ic_eq_bar_layout_bg;
        public static int ic_equalizer = R.drawable.ic_equalizer;
        public static int ic_extraterrestrial = R.drawable.ic_extraterrestrial;
        public static int ic_flip = R.drawable.ic_flip;
        public static int ic_french_flag = R.drawable.ic_french_flag;
        public static int ic_german_flag = R.drawable.ic_german_flag;
        public static int ic_grandcanyon = R.drawable.ic_grandcanyon;
        public static int ic_heli = R.drawable.ic_heli;
        public static int ic_hindi_flag = R.drawable.ic_hindi_flag;
        public static int ic_indi_select = R.drawable.ic_indi_select;
        public static int ic_indi_unselect = R.drawable.ic_indi_unselect;
        public static int ic_indo_flag = R.drawable.ic_indo_flag;
        public static int ic_lang_down = R.drawable.ic_lang_down;
        public static int ic_lang_up = R.drawable.ic_lang_up;
        public static int ic_language = R.drawable.ic_language;
        public static int ic_launcher_background = R.drawable.ic_launcher_background;
        public static int ic_launcher_foreground = R.drawable.ic_launcher_foreground;
        public static int ic_lock = R.drawable.ic_lock;
        public static int ic_megaphone = R.drawable.ic_megaphone;
        public static int ic_menu_my_equalizer = R.drawable.ic_menu_my_equalizer;
        public static int ic_mic_white_36dp = R.drawable.ic_mic_white_36dp;
        public static int ic_monster = R.drawable.ic_monster;
        public static int ic_more_my_files = R.drawable.ic_more_my_files;
        public static int ic_motorcycle = R.drawable.ic_motorcycle;
        public static int ic_mp3 = R.drawable.ic_mp3;
        public static int ic_mp3_my_file = R.drawable.ic_mp3_my_file;
        public static int ic_mr_panic = R.drawable.ic_mr_panic;
        public static int ic_mute = R.drawable.ic_mute;
        public static int ic_my_files = R.drawable.ic_my_files;
        public static int ic_nervous = R.drawable.ic_nervous;
        public static int ic_next_15 = R.drawable.ic_next_15;
        public static int ic_next_setting = R.drawable.ic_next_setting;
        public static int ic_normal = R.drawable.ic_normal;
        public static int ic_notification = R.drawable.ic_notification;
        public static int ic_pause = R.drawable.ic_pause;
        public static int ic_pause_gradient = R.drawable.ic_pause_gradient;
        public static int ic_pause_record = R.drawable.ic_pause_record;
        public static int ic_pause_select_voice = R.drawable.ic_pause_select_voice;
        public static int ic_pause_text_to_audio = R.drawable.ic_pause_text_to_audio;
        public static int ic_play_gradient = R.drawable.ic_play_gradient;
        public static int ic_play_mp4 = R.drawable.ic_play_mp4;
        public static int ic_play_record = R.drawable.ic_play_record;
        public static int ic_play_select_voice = R.drawable.ic_play_select_voice;
        public static int ic_play_text_to_audio = R.drawable.ic_play_text_to_audio;
        public static int ic_portuguese_flag = R.drawable.ic_portuguese_flag;
        public static int ic_previous_15 = R.drawable.ic_previous_15;
        public static int ic_progress_arc = R.drawable.ic_progress_arc;
        public static int ic_progress_arc_theme1_on = R.drawable.ic_progress_arc_theme1_on;
        public static int ic_rate = R.drawable.ic_rate;
        public static int ic_record = R.drawable.ic_record;
        public static int ic_rename = R.drawable.ic_rename;
        public static int ic_rename_my_eq = R.drawable.ic_rename_my_eq;
        public static int ic_reset = R.drawable.ic_reset;
        public static int ic_reverse = R.drawable.ic_reverse;
        public static int ic_ringtone = R.drawable.ic_ringtone;
        public static int ic_robot = R.drawable.ic_robot;
        public static int ic_rotate = R.drawable.ic_rotate;
        public static int ic_see_more = R.drawable.ic_see_more;
        public static int ic_seekbar_thumb = R.drawable.ic_seekbar_thumb;
        public static int ic_select_header_my_eq = R.drawable.ic_select_header_my_eq;
        public static int ic_select_my_eq = R.drawable.ic_select_my_eq;
        public static int ic_selected_home = R.drawable.ic_selected_home;
        public static int ic_share = R.drawable.ic_share;
        public static int ic_small_allien = R.drawable.ic_small_allien;
        public static int ic_span_flag = R.drawable.ic_span_flag;
        public static int ic_spanish_flag = R.drawable.ic_spanish_flag;
        public static int ic_squirrel = R.drawable.ic_squirrel;
        public static int ic_storm_wind = R.drawable.ic_storm_wind;
        public static int ic_switch_change_voice_bg_audio = R.drawable.ic_switch_change_voice_bg_audio;
        public static int ic_telephone = R.drawable.ic_telephone;
        public static int ic_tenor_singer = R.drawable.ic_tenor_singer;
        public static int ic_text_to_audio = R.drawable.ic_text_to_audio;
        public static int ic_thumb_equalizer = R.drawable.ic_thumb_equalizer;
        public static int ic_underwater = R.drawable.ic_underwater;
        public static int ic_unselect_my_eq = R.drawable.ic_unselect_my_eq;
        public static int ic_upload_video = R.drawable.ic_upload_video;
        public static int ic_vallain = R.drawable.ic_vallain;
        public static int ic_video_record = R.drawable.ic_video_record;
        public static int ic_voice_changer = R.drawable.ic_voice_changer;
        public static int ic_voice_in_factory = R.drawable.ic_voice_in_factory;
        public static int ic_volume = R.drawable.ic_volume;
        public static int ic_volume_envelope = R.drawable.ic_volume_envelope;
        public static int ic_volume_level = R.drawable.ic_volume_level;
        public static int ic_volume_off = R.drawable.ic_volume_off;
        public static int ic_volume_on = R.drawable.ic_volume_on;
        public static int ic_zombie = R.drawable.ic_zombie;
        public static int img_alarm = R.drawable.img_alarm;
        public static int img_alarmcar = R.drawable.img_alarmcar;
        public static int img_bass = R.drawable.img_bass;
        public static int img_bird = R.drawable.img_bird;
        public static int img_cat = R.drawable.img_cat;
        public static int img_clock = R.drawable.img_clock;
        public static int img_dog = R.drawable.img_dog;
        public static int img_extra_boost = R.drawable.img_extra_boost;
        public static int img_fire_truck_siren = R.drawable.img_fire_truck_siren;
        public static int img_galaxy = R.drawable.img_galaxy;
        public static int img_halloween = R.drawable.img_halloween;
        public static int img_intro_1 = R.drawable.img_intro_1;
        public static int img_intro_2 = R.drawable.img_intro_2;
        public static int img_intro_3 = R.drawable.img_intro_3;
        public static int img_laughter = R.drawable.img_laughter;
        public static int img_monkey = R.drawable.img_monkey;
        public static int img_normal = R.drawable.img_normal;
        public static int img_oceanwaves = R.drawable.img_oceanwaves;
        public static int img_preview_my_equalizer = R.drawable.img_preview_my_equalizer;
        public static int img_reset_equalizer = R.drawable.img_reset_equalizer;
        public static int img_reward = R.drawable.img_reward;
        public static int img_save_equalizer = R.drawable.img_save_equalizer;
        public static int img_thunder = R.drawable.img_thunder;
        public static int img_tiger = R.drawable.img_tiger;
        public static int img_turn_off_equalizer = R.drawable.img_turn_off_equalizer;
        public static int img_turn_on_equalizer = R.drawable.img_turn_on_equalizer;
        public static int img_ufo = R.drawable.img_ufo;
        public static int img_waterfall = R.drawable.img_waterfall;
        public static int img_welcome = R.drawable.img_welcome;
        public static int img_wolf_howl = R.drawable.img_wolf_howl;
        public static int intro_selected = R.drawable.intro_selected;
        public static int intro_unselected = R.drawable.intro_unselected;
        public static int item_decoration_my_files = R.drawable.item_decoration_my_files;
        public static int item_test_effect = R.drawable.item_test_effect;
        public static int iv_bottom_select_action = R.drawable.iv_bottom_select_action;
        public static int iv_language_check = R.drawable.iv_language_check;
        public static int iv_permission = R.drawable.iv_permission;
        public static int iv_success = R.drawable.iv_success;
        public static int killers = R.drawable.killers;
        public static int lang_tta_decorator = R.drawable.lang_tta_decorator;
        public static int logo = R.drawable.logo;
        public static int my_file_selected = R.drawable.my_file_selected;
        public static int my_file_unselect = R.drawable.my_file_unselect;
        public static int myfile_decorator = R.drawable.myfile_decorator;
        public static int open_file = R.drawable.open_file;
        public static int photo_bass_theme2 = R.drawable.photo_bass_theme2;
        public static int policy = R.drawable.policy;
        /**
         * The six `rating_` ids are separate fields with no array or method mapping a number to
         * one of them, so code that picks one by a count has to build its own table in the order 0
         * to 5.
         */
        public static int rating_0 = R.drawable.rating_0;
        public static int rating_1 = R.drawable.rating_1;
        public static int rating_2 = R.drawable.rating_2;
        public static int rating_3 = R.drawable.rating_3;
        public static int rating_4 = R.drawable.rating_4;
        public static int rating_5 = R.drawable.rating_5;
        public static int record_main = R.drawable.record_main;
        public static int seek_progress = R.drawable.seek_progress;
        public static int select = R.drawable.select;
        public static int setting = R.drawable.setting;
        public static int share = R.drawable.share;
        public static int star_here = R.drawable.star_here;
        public static int star_plus = R.drawable.star_plus;
        public static int switch_thumb_false = R.drawable.switch_thumb_false;
        public static int switch_thumb_true = R.drawable.switch_thumb_true;
        public static int test = R.drawable.test;
        public static int text__effect_allien = R.drawable.text__effect_allien;
        public static int text_effect_drunk = R.drawable.text_effect_drunk;
        public static int text_effect_robot = R.drawable.text_effect_robot;
        public static int thumb = R.drawable.thumb;
        public static int trend_allien = R.drawable.trend_allien;
        public static int trend_child = R.drawable.trend_child;
        public static int trend_dancing_ghost = R.drawable.trend_dancing_ghost;
        public static int trend_drunk = R.drawable.trend_drunk;
        public static int trend_grand_canyon = R.drawable.trend_grand_canyon;
        public static int trend_megaphone = R.drawable.trend_megaphone;
        public static int trend_monster = R.drawable.trend_monster;
        public static int trend_robot = R.drawable.trend_robot;
        public static int trend_squirrel = R.drawable.trend_squirrel;
        public static int volume = R.drawable.volume;
        public static int white_dots = R.drawable.white_dots;

        /**
         * Private constructor; `drawable` is a namespace only.
         */
        private drawable() {
        }
    }

    /**
     * Font resource ids. A `Typeface` comes from `ResourcesCompat.getFont(context, id)`, which
     * loads the font synchronously and may throw `Resources.NotFoundException` if the id cannot be
     * resolved; the id can also be referenced from XML by its name.
     */
    public static final class font {
        public static int be_vn_bold = R.font.be_vn_bold;
        public static int be_vn_medium = R.font.be_vn_medium;
        public static int be_vn_regular = R.font.be_vn_regular;
        public static int be_vn_semibold = R.font.be_vn_semibold;
        public static int gilroy_bold = R.font.gilroy_bold;
        public static int gilroy_extra_bold = R.font.gilroy_extra_bold;
        public static int gilroy_light = R.font.gilroy_light;
        public static int gilroy_medium = R.font.gilroy_medium;
        public static int gilroy_regular = R.font.gilroy_regular;
        public static int gilroy_semi_bold = R.font.gilroy_semi_bold;
        public static int inter_bold = R.font.inter_bold;
        public static int inter_medium = R.font.inter_medium;
        public static int inter_regular = R.font.inter_regular;
        public static int inter_semibold = R.font.inter_semibold;
        public static int rubik_one = R.font.rubik_one;
        public static int rubik_regular = R.font.rubik_regular;
        public static int rubik_semibold = R.font.rubik_semibold;

        /**
         * Private constructor; `font` carries only static ids.
         */
        private font() {
        }
    }

    /**
     * View ids used with `findViewById` or view binding lookups. An id identifies a view only
     * inside the layout tree it is searched in: the same id may appear in several layouts, and
     * `findViewById` on a tree without it returns null, so lookups must run on the view or
     * activity whose layout contains it.
     */
    public static final class id {
        /**
         * Odd names in this list are kept exactly as generated from the layouts; this class adds
         * no meaning to them beyond the id value.
         */
        public static int CW270 = R.id.CW270;
        public static int CW90 = R.id.CW90;
        public static int ad_advertiser = R.id.ad_advertiser;
        public static int ad_app_icon = R.id.ad_app_icon;
        public static int ad_body = R.id.ad_body;
        public static int ad_call_to_action = R.id.ad_call_to_action;
        public static int ad_headline = R.id.ad_headline;
        public static int ad_media = R.id.ad_media;
        public static int ad_price = R.id.ad_price;
        public static int ad_unit_content = R.id.ad_unit_content;
        public static int anim_recording = R.id.anim_recording;
        public static int anim_saving = R.id.anim_saving;
        public static int anim_success = R.id.anim_success;
        public static int back_to_home = R.id.back_to_home;
        public static int banner_container_view = R.id.banner_container_view;
        public static int banner_setting = R.id.banner_setting;
        public static int bar1_bg = R.id.bar1_bg;
        public static int bar1_bottom_tv = R.id.bar1_bottom_tv;
        public static int bar2_bg = R.id.bar2_bg;
        public static int bar2_bottom_tv = R.id.bar2_bottom_tv;
        public static int bar3_bg = R.id.bar3_bg;
        public static int bar3_bottom_tv = R.id.bar3_bottom_tv;
        public static int bar4_bg = R.id.bar4_bg;
        public static int bar4_bottom_tv = R.id.bar4_bottom_tv;
        public static int bar5_bg = R.id.bar5_bg;
        public static int bar5_bottom_tv = R.id.bar5_bottom_tv;
        public static int bassRotatView = R.id.bassRotatView;
        public static int bassboot_level = R.id.bassboot_level;
        public static int bassboot_level_bg = R.id.bassboot_level_bg;
        public static int blur_view = R.id.blur_view;
        public static int btnLater = R.id.btnLater;
        public static int btnNextTutorial = R.id.btnNextTutorial;
        public static int btnRate = R.id.btnRate;
        public static int camera_preview = R.id.camera_preview;
        public static int collapsible_banner_container_view = R.id.collapsible_banner_container_view;
        public static int creenRating = R.id.creenRating;
        public static int cv_call_to_action = R.id.cv_call_to_action;
        public static int cv_effect = R.id.cv_effect;
        public static int cv_logo = R.id.cv_logo;
        public static int cv_video = R.id.cv_video;
        public static int decoration = R.id.decoration;
        public static int decorator = R.id.decorator;
        public static int desc = R.id.desc;
        public static int editFeedback = R.id.editFeedback;
        public static int edt_input = R.id.edt_input;
        /**
         * The five `eq_bar` ids, like the `bar1` to `bar5` ids above, are separate fields with no
         * array linking them, so code that walks them by position must list them itself in the
         * order it needs.
         */
        public static int eq_bar1 = R.id.eq_bar1;
        public static int eq_bar2 = R.id.eq_bar2;
        public static int eq_bar3 = R.id.eq_bar3;
        public static int eq_bar4 = R.id.eq_bar4;
        public static int eq_bar5 = R.id.eq_bar5;
        public static int exo_player = R.id.exo_player;
        public static int fr_action = R.id.fr_action;
        public static int fr_ads = R.id.fr_ads;
        public static int fr_banner = R.id.fr_banner;
        public static int fr_layout_record = R.id.fr_layout_record;
        public static int fr_native_ads = R.id.fr_native_ads;
        public static int fr_text_to_audio = R.id.fr_text_to_audio;
        public static int gl_logo = R.id.gl_logo;
        public static int guideline1 = R.id.guideline1;
        public static int guideline2 = R.id.guideline2;
        public static int guideline3 = R.id.guideline3;
        public static int header = R.id.header;
        /**
         * `height` and `width` are view ids like every other field here, not sizes; passing one
         * where a pixel length is expected would use the id's int value as that length.
         */
        public static int height = R.id.height;
        public static int ic_audio_mute = R.id.ic_audio_mute;
        public static int ic_back = R.id.ic_back;
        public static int ic_close = R.id.ic_close;
        public static int ic_delete = R.id.ic_delete;
        public static int ic_drop_language = R.id.ic_drop_language;
        public static int ic_more = R.id.ic_more;
        public static int ic_mp3 = R.id.ic_mp3;
        public static int ic_mute_video = R.id.ic_mute_video;
        public static int ic_next = R.id.ic_next;
        public static int ic_play_pause = R.id.ic_play_pause;
        public static int ic_play_pause_video = R.id.ic_play_pause_video;
        public static int ic_play_pause_voice = R.id.ic_play_pause_voice;
        public static int ic_previous = R.id.ic_previous;
        public static int ic_record_video = R.id.ic_record_video;
        public static int ic_record_voice = R.id.ic_record_voice;
        public static int ic_reset = R.id.ic_reset;
        public static int ic_rotate = R.id.ic_rotate;
        public static int ic_select = R.id.ic_select;
        public static int ic_select_all = R.id.ic_select_all;
        public static int ic_setting = R.id.ic_setting;
        public static int ic_setting_next = R.id.ic_setting_next;
        public static int ic_share = R.id.ic_share;
        public static int ic_stop = R.id.ic_stop;
        public static int ic_undo = R.id.ic_undo;
        public static int imageView = R.id.imageView;
        public static int imgExit = R.id.imgExit;
        public static int imgExit2 = R.id.imgExit2;
        public static int imgIcon = R.id.imgIcon;
        public static int img_cancel = R.id.img_cancel;
        public static int img_circle_1 = R.id.img_circle_1;
        public static int img_circle_2 = R.id.img_circle_2;
        public static int img_circle_3 = R.id.img_circle_3;
        public static int img_circle_4 = R.id.img_circle_4;
        public static int img_delete = R.id.img_delete;
        public static int img_guide = R.id.img_guide;
        public static int img_menu = R.id.img_menu;
        public static int img_my_eq = R.id.img_my_eq;
        public static int img_on_off = R.id.img_on_off;
        public static int img_preview = R.id.img_preview;
        public static int img_reset = R.id.img_reset;
        public static int img_save = R.id.img_save;
        public static int img_select = R.id.img_select;
        public static int iv_action = R.id.iv_action;
        public static int iv_back = R.id.iv_back;
        public static int iv_bg_effect = R.id.iv_bg_effect;
        public static int iv_check = R.id.iv_check;
        public static int iv_clear = R.id.iv_clear;
        public static int iv_done = R.id.iv_done;
        public static int iv_drag = R.id.iv_drag;
        public static int iv_effect = R.id.iv_effect;
        public static int iv_empty = R.id.iv_empty;
        public static int iv_flip = R.id.iv_flip;
        public static int iv_guild = R.id.iv_guild;
        public static int iv_item_setting = R.id.iv_item_setting;
        public static int iv_language = R.id.iv_language;
        public static int iv_lock = R.id.iv_lock;
        public static int iv_lock_equalizer = R.id.iv_lock_equalizer;
        public static int iv_lock_my_files = R.id.iv_lock_my_files;
        public static int iv_lock_open_file = R.id.iv_lock_open_file;
        public static int iv_lock_text_to_audio = R.id.iv_lock_text_to_audio;
        public static int iv_see_more = R.id.iv_see_more;
        public static int iv_select_audio_files = R.id.iv_select_audio_files;
        public static int iv_select_bg_audio = R.id.iv_select_bg_audio;
        public static int iv_select_change_voice = R.id.iv_select_change_voice;
        public static int iv_select_video_files = R.id.iv_select_video_files;
        public static int iv_text_effect = R.id.iv_text_effect;
        public static int iv_thumbnail = R.id.iv_thumbnail;
        public static int iv_video = R.id.iv_video;
        public static int iv_voice = R.id.iv_voice;
        public static int iv_voice_changer = R.id.iv_voice_changer;
        public static int language = R.id.language;
        public static int layout_action = R.id.layout_action;
        public static int layout_action_record_video = R.id.layout_action_record_video;
        public static int layout_action_record_voice = R.id.layout_action_record_voice;
        public static int layout_adjust = R.id.layout_adjust;
        public static int layout_audio_files = R.id.layout_audio_files;
        public static int layout_category = R.id.layout_category;
        public static int layout_content = R.id.layout_content;
        public static int layout_counter = R.id.layout_counter;
        public static int layout_dots = R.id.layout_dots;
        public static int layout_effect = R.id.layout_effect;
        public static int layout_empty = R.id.layout_empty;
        public static int layout_equalizer = R.id.layout_equalizer;
        public static int layout_file_selected = R.id.layout_file_selected;
        public static int layout_header = R.id.layout_header;
        public static int layout_item_select_voice = R.id.layout_item_select_voice;
        public static int layout_language = R.id.layout_language;
        public static int layout_load_ads = R.id.layout_load_ads;
        public static int layout_mp3 = R.id.layout_mp3;
        public static int layout_my_files = R.id.layout_my_files;
        public static int layout_open_file = R.id.layout_open_file;
        public static int layout_pitch = R.id.layout_pitch;
        public static int layout_play_video = R.id.layout_play_video;
        public static int layout_play_voice = R.id.layout_play_voice;
        public static int layout_policy = R.id.layout_policy;
        public static int layout_rate = R.id.layout_rate;
        public static int layout_record = R.id.layout_record;
        public static int layout_record_on = R.id.layout_record_on;
        public static int layout_record_video = R.id.layout_record_video;
        public static int layout_record_video_on = R.id.layout_record_video_on;
        public static int layout_record_voice = R.id.layout_record_voice;
        public static int layout_select = R.id.layout_select;
        public static int layout_select_type = R.id.layout_select_type;
        public static int layout_share = R.id.layout_share;
        public static int layout_speed = R.id.layout_speed;
        public static int layout_text_to_audio = R.id.layout_text_to_audio;
        public static int layout_tools_for_you = R.id.layout_tools_for_you;
        public static int layout_video = R.id.layout_video;
        public static int layout_video_files = R.id.layout_video_files;
        public static int layout_voice = R.id.layout_voice;
        public static int layout_volume = R.id.layout_volume;
        public static int linearDots = R.id.linearDots;
        public static int linear_language = R.id.linear_language;
        public static int ll_ads = R.id.ll_ads;
        public static int ll_banner = R.id.ll_banner;
        public static int ll_bottom = R.id.ll_bottom;
        public static int ll_category = R.id.ll_category;
        public static int ll_circle = R.id.ll_circle;
        public static int ll_content = R.id.ll_content;
        public static int ll_delete = R.id.ll_delete;
        public static int ll_rename = R.id.ll_rename;
        public static int name_action = R.id.name_action;
        public static int nativeAds = R.id.nativeAds;
        public static int native_ad_view = R.id.native_ad_view;
        public static int native_ad_view_container = R.id.native_ad_view_container;
        public static int next = R.id.next;
        public static int policy = R.id.policy;
        public static int progress_bar = R.id.progress_bar;
        public static int rate = R.id.rate;
        public static int rb_select = R.id.rb_select;
        public static int rcl_language = R.id.rcl_language;
        public static int rcv_bg_audio = R.id.rcv_bg_audio;
        public static int rcv_category = R.id.rcv_category;
        public static int rcv_detail_trend = R.id.rcv_detail_trend;
        public static int rcv_effect = R.id.rcv_effect;
        public static int rcv_main = R.id.rcv_main;
        public static int rcv_my_file_audio = R.id.rcv_my_file_audio;
        public static int rcv_my_file_video = R.id.rcv_my_file_video;
        public static int recycler_view = R.id.recycler_view;
        public static int relay_ads = R.id.relay_ads;
        public static int rlBass = R.id.rlBass;
        public static int rlVirtualizer = R.id.rlVirtualizer;
        public static int rl_ads = R.id.rl_ads;
        public static int rl_bottom = R.id.rl_bottom;
        public static int rl_content = R.id.rl_content;
        public static int rl_img = R.id.rl_img;
        public static int rl_reward_dialog = R.id.rl_reward_dialog;
        public static int rl_right = R.id.rl_right;
        public static int rl_watch_two_video = R.id.rl_watch_two_video;
        public static int rl_watch_video = R.id.rl_watch_video;
        public static int rtb = R.id.rtb;
        public static int scroll = R.id.scroll;
        public static int scroll_main = R.id.scroll_main;
        public static int scroll_view = R.id.scroll_view;
        public static int seekbar = R.id.seekbar;
        public static int seekbar_pitch = R.id.seekbar_pitch;
        public static int seekbar_progress_sound = R.id.seekbar_progress_sound;
        public static int seekbar_progress_video = R.id.seekbar_progress_video;
        public static int seekbar_speed = R.id.seekbar_speed;
        public static int seekbar_volume = R.id.seekbar_volume;
        public static int share = R.id.share;
        public static int switch_camera = R.id.switch_camera;
        public static int switch_remove_noise = R.id.switch_remove_noise;
        public static int switch_storage = R.id.switch_storage;
        public static int textbest = R.id.textbest;
        public static int title = R.id.title;
        public static int toolbar_language = R.id.toolbar_language;
        public static int tools = R.id.tools;
        public static int tvContent = R.id.tvContent;
        public static int tvTitle = R.id.tvTitle;
        public static int tv_app_name = R.id.tv_app_name;
        public static int tv_bass = R.id.tv_bass;
        public static int tv_below_congrate = R.id.tv_below_congrate;
        public static int tv_bg_audio = R.id.tv_bg_audio;
        public static int tv_cancel = R.id.tv_cancel;
        public static int tv_category = R.id.tv_category;
        public static int tv_category_name = R.id.tv_category_name;
        public static int tv_change_voice = R.id.tv_change_voice;
        public static int tv_congrates = R.id.tv_congrates;
        public static int tv_content = R.id.tv_content;
        public static int tv_continue = R.id.tv_continue;
        public static int tv_count_file_selected = R.id.tv_count_file_selected;
        public static int tv_count_file_size = R.id.tv_count_file_size;
        public static int tv_counter = R.id.tv_counter;
        public static int tv_desc = R.id.tv_desc;
        public static int tv_duration = R.id.tv_duration;
        public static int tv_effect = R.id.tv_effect;
        public static int tv_empty = R.id.tv_empty;
        public static int tv_eq_name = R.id.tv_eq_name;
        public static int tv_file_length = R.id.tv_file_length;
        public static int tv_file_name = R.id.tv_file_name;
        public static int tv_file_size = R.id.tv_file_size;
        public static int tv_header = R.id.tv_header;
        public static int tv_intro = R.id.tv_intro;
        public static int tv_item_setting_name = R.id.tv_item_setting_name;
        public static int tv_language = R.id.tv_language;
        public static int tv_language_name = R.id.tv_language_name;
        public static int tv_name = R.id.tv_name;
        public static int tv_next = R.id.tv_next;
        public static int tv_ok = R.id.tv_ok;
        public static int tv_pitch = R.id.tv_pitch;
        public static int tv_pitch_end = R.id.tv_pitch_end;
        public static int tv_pitch_start = R.id.tv_pitch_start;
        public static int tv_remove_noise = R.id.tv_remove_noise;
        public static int tv_rename = R.id.tv_rename;
        public static int tv_reset = R.id.tv_reset;
        public static int tv_see_more = R.id.tv_see_more;
        public static int tv_size = R.id.tv_size;
        public static int tv_speed = R.id.tv_speed;
        public static int tv_speed_end = R.id.tv_speed_end;
        public static int tv_speed_start = R.id.tv_speed_start;
        public static int tv_start_recording = R.id.tv_start_recording;
        public static int tv_stop = R.id.tv_stop;
        public static int tv_time = R.id.tv_time;
        public static int tv_time_played = R.id.tv_time_played;
        public static int tv_time_played_sound = R.id.tv_time_played_sound;
        public static int tv_time_played_video = R.id.tv_time_played_video;
        public static int tv_title = R.id.tv_title;
        public static int tv_tools_for_you = R.id.tv_tools_for_you;
        public static int tv_total_time = R.id.tv_total_time;
        public static int tv_total_video_time = R.id.tv_total_video_time;
        public static int tv_try_again = R.id.tv_try_again;
        public static int tv_turn_off = R.id.tv_turn_off;
        public static int tv_type = R.id.tv_type;
        public static int tv_use_now = R.id.tv_use_now;
        public static int tv_use_sound_effect = R.id.tv_use_sound_effect;
        public static int tv_version = R.id.tv_version;
        public static int tv_video = R.id.tv_video;
        public static int tv_virtualizer = R.id.tv_virtualizer;
        public static int tv_vloume_start = R.id.tv_vloume_start;
        public static int tv_voice = R.id.tv_voice;
        public static int tv_volume_end = R.id.tv_volume_end;
        public static int viewPager2 = R.id.viewPager2;
        public static int view_1 = R.id.view_1;
        public static int view_2 = R.id.view_2;
        public static int view_3 = R.id.view_3;
        public static int view_divide = R.id.view_divide;
        public static int view_pager2 = R.id.view_pager2;
        public static int view_policy = R.id.view_policy;
        public static int virtualizerRotatView = R.id.virtualizerRotatView;
        public static int virtualizer_level = R.id.virtualizer_level;
        public static int virtualizer_level_bg = R.id.virtualizer_level_bg;
        public static int vp_slide_intro = R.id.vp_slide_intro;
        public static int vpg_main = R.id.vpg_main;
        /**
         * Last of the view ids; ids are unique per project within this type, so each field here
         * maps to exactly one generated id even when its name matches a field in another holder
         * such as `drawable.decorator` or `string.policy`.
         */
        public static int width = R.id.width;

        /**
         * Private constructor; `id` is only a holder for static ids.
         */
        private id() {
        }
    }

    /**
     * Layout resource ids. An activity shows one with `setContentView(id)`, and other code creates
     * views from one with `LayoutInflater.inflate(id, parent, attachToRoot)`; when `attachToRoot`
     * is false the parent still supplies layout parameters but the new view is returned
     * unattached, which is how list item and dialog layouts are usually inflated.
     */
    public static final class layout {
        public static int activity_detail_trend = R.layout.activity_detail_trend;
        public static int activity_equalizer = R.layout.activity_equalizer;
        public static int activity_intro = R.layout.activity_intro;
        public static int activity_intro_view = R.layout.activity_intro_view;
        public static int activity_language = R.layout.activity_language;
        public static int activity_language_start = R.layout.activity_language_start;
        public static int activity_main = R.layout.activity_main;
        public static int activity_my_equalizer = R.layout.activity_my_equalizer;
        public static int activity_my_files = R.layout.activity_my_files;
        public static int activity_no_internet = R.layout.activity_no_internet;
        public static int activity_permission = R.layout.activity_permission;
        public static int activity_play_my_files = R.layout.activity_play_my_files;
        public static int activity_player = R.layout.activity_player;
        public static int activity_policy = R.layout.activity_policy;
        public static int activity_record = R.layout.activity_record;
        public static int activity_save_success = R.layout.activity_save_success;
        public static int activity_select_voice = R.layout.activity_select_voice;
        public static int activity_setting = R.layout.activity_setting;
        public static int activity_splash = R.layout.activity_splash;
        public static int activity_text_to_audio = R.layout.activity_text_to_audio;
        public static int activity_tutorial = R.layout.activity_tutorial;
        public static int activity_welcome_back = R.layout.activity_welcome_back;
        /**
         * The `dialog_`, `item_`, `popup_` and `shimmer_` prefixes are only part of the names;
         * nothing in this class restricts where a layout id is inflated.
         */
        public static int dialog_bottom_adjust_effect = R.layout.dialog_bottom_adjust_effect;
        public static int dialog_bottom_adjust_volume = R.layout.dialog_bottom_adjust_volume;
        public static int dialog_bottom_select_type = R.layout.dialog_bottom_select_type;
        public static int dialog_exit = R.layout.dialog_exit;
        public static int dialog_go_to_setting = R.layout.dialog_go_to_setting;
        public static int dialog_rating_app = R.layout.dialog_rating_app;
        public static int dialog_rename = R.layout.dialog_rename;
        public static int dialog_reward = R.layout.dialog_reward;
        public static int dialog_save_equalizer = R.layout.dialog_save_equalizer;
        public static int dialog_saving = R.layout.dialog_saving;
        public static int dialog_some_thing_went_wrong = R.layout.dialog_some_thing_went_wrong;
        public static int item_action_my_file = R.layout.item_action_my_file;
        public static int item_category = R.layout.item_category;
        public static int item_category_equalizer = R.layout.item_category_equalizer;
        public static int item_effect = R.layout.item_effect;
        public static int item_guide = R.layout.item_guide;
        public static int item_intro = R.layout.item_intro;
        public static int item_intro_ads_native = R.layout.item_intro_ads_native;
        public static int item_lang_tta = R.layout.item_lang_tta;
        public static int item_language = R.layout.item_language;
        public static int item_my_equalizer = R.layout.item_my_equalizer;
        public static int item_my_file_mp3 = R.layout.item_my_file_mp3;
        public static int item_my_file_mp4 = R.layout.item_my_file_mp4;
        public static int item_native_full_screen = R.layout.item_native_full_screen;
        public static int item_setting = R.layout.item_setting;
        public static int item_trend = R.layout.item_trend;
        public static int item_trend_type = R.layout.item_trend_type;
        public static int item_vpg_main = R.layout.item_vpg_main;
        public static int layout_change_lang_tta = R.layout.layout_change_lang_tta;
        public static int layout_home_native_small = R.layout.layout_home_native_small;
        public static int layout_native_intro = R.layout.layout_native_intro;
        public static int layout_native_intro_full = R.layout.layout_native_intro_full;
        public static int layout_record_video = R.layout.layout_record_video;
        public static int layout_record_voice = R.layout.layout_record_voice;
        public static int layout_tools_for_you = R.layout.layout_tools_for_you;
        /**
         * Layouts used for native ad views are ordinary layout resources here; the view ids they
         * contain, such as the `ad_` entries in `id`, are only found when the search starts from a
         * view inflated from the matching layout.
         */
        public static int native_large_ads_with_button_above = R.layout.native_large_ads_with_button_above;
        public static int native_large_ads_with_button_bellow = R.layout.native_large_ads_with_button_bellow;
        public static int popup_category_equalizer = R.layout.popup_category_equalizer;
        public static int popup_menu_my_equalizer = R.layout.popup_menu_my_equalizer;
        public static int popup_more_action_my_file_audio = R.layout.popup_more_action_my_file_audio;
        public static int popup_more_action_my_file_video = R.layout.popup_more_action_my_file_video;
        public static int shimmer_native_full_screen = R.layout.shimmer_native_full_screen;
        public static int shimmer_native_home_small = R.layout.shimmer_native_home_small;
        public static int shimmer_native_intro = R.layout.shimmer_native_intro;
        public static int shimmer_native_large_with_button_above = R.layout.shimmer_native_large_with_button_above;
        public static int shimmer_native_large_with_button_bellow = R.layout.shimmer_native_large_with_button_bellow;

        /**
         * Private constructor; `layout` only exposes ids.
         */
        private layout() {
        }
    }

    /**
     * Mipmap resource ids, loaded through the same drawable calls as `drawable` ids; Android keeps
     * mipmap images for all densities in a build, so the icon can be drawn at a density other than
     * the device's own.
     */
    public static final class mipmap {
        public static int ic_launcher = R.mipmap.ic_launcher;
        public static int ic_launcher_round = R.mipmap.ic_launcher_round;

        /**
         * Private constructor; `mipmap` needs no instances.
         */
        private mipmap() {
        }
    }

    /**
     * Raw resource ids for files kept unprocessed in the app. `Resources.openRawResource(id)`
     * returns an `InputStream` over the file's bytes that the caller must close, and
     * `MediaPlayer.create(context, id)` builds a prepared player directly from the id, returning
     * null if creation fails.
     */
    public static final class raw {
        public static int alarm = R.raw.alarm;
        public static int alarm_car_or_home = R.raw.alarm_car_or_home;
        public static int bird = R.raw.bird;
        public static int cat = R.raw.cat;
        public static int clock = R.raw.clock;
        public static int dog = R.raw.dog;
        public static int electric = R.raw.electric;
        /**
         * Raw ids are separate from the `string` and `drawable` ids with similar names; for
         * example `raw.tiger`, `string.tiger` and `drawable.img_tiger` are three unrelated ints,
         * and any pairing between them is made only by calling code.
         */
        public static int example = R.raw.example;
        public static int fire_truck_siren = R.raw.fire_truck_siren;
        public static int galaxy = R.raw.galaxy;
        public static int halloween = R.raw.halloween;
        public static int laughter = R.raw.laughter;
        public static int monkeys = R.raw.monkeys;
        public static int ocean_waves = R.raw.ocean_waves;
        public static int recording = R.raw.recording;
        public static int saving = R.raw.saving;
        /**
         * The field name is copied exactly from the raw resource name, so it must be spelled this
         * way wherever it is referenced.
         */
        public static int succcess = R.raw.succcess;
        public static int thunder = R.raw.thunder;
        public static int tiger = R.raw.tiger;
        public static int ufo = R.raw.ufo;
        public static int water_fall = R.raw.water_fall;
        public static int wolf_howl = R.raw.wolf_howl;

        /**
         * Private constructor; `raw` is only a container.
         */
        private raw() {
        }
    }

    /**
     * String resource ids. `Context.getString(id)` returns the text for the current locale, and
     * `getString(id, args...)` fills format placeholders, which throws `IllegalFormatException` if
     * the arguments do not fit the stored format. The int itself is not text: concatenating it or
     * passing it to a `CharSequence` parameter yields the number's digits instead of the string.
     */
    public static final class string {
        /**
         * A few names start with a capital letter; they are still ordinary fields and keep the
         * exact spelling of the resource names.
         */
        public static int Go_to_setting = R.string.Go_to_setting;
        public static int Grant_Permission = R.string.Grant_Permission;
        public static int If_you_enjoy_our = R.string.If_you_enjoy_our;
        public static int Permission_is_denied = R.string.Permission_is_denied;
        public static int Please_feedback = R.string.Please_feedback;
        public static int Please_grant_all_permissions = R.string.Please_grant_all_permissions;
        public static int Rate_Us = R.string.Rate_Us;
        public static int The_best_we_can_get = R.string.The_best_we_can_get;
        public static int Writing_something = R.string.Writing_something;
        public static int Your_opinion_matter_to_us = R.string.Your_opinion_matter_to_us;
        /**
         * The leading underscore exists because `continue` is a reserved Java keyword and cannot
         * be a field name; the resource it copies is also named `_continue` in `R`.
         */
        public static int _continue = R.string._continue;
        public static int adjust_effect = R.string.adjust_effect;
        public static int adjust_key = R.string.adjust_key;
        public static int alarm = R.string.alarm;
        public static int alarm_cat_or_home = R.string.alarm_cat_or_home;
        public static int alien = R.string.alien;
        public static int all_effect = R.string.all_effect;
        public static int all_voice_effect = R.string.all_voice_effect;
        public static int animals = R.string.animals;
        public static int app = R.string.app;
        public static int app_id = R.string.app_id;
        public static int app_name = R.string.app_name;
        public static int are_you_sure = R.string.are_you_sure;
        public static int are_you_sure_delete_all_file = R.string.are_you_sure_delete_all_file;
        public static int are_you_sure_delete_this_file = R.string.are_you_sure_delete_this_file;
        public static int ask_notification_permission = R.string.ask_notification_permission;
        public static int ask_permission = R.string.ask_permission;
        public static int ask_permission_to_save_audio_background = R.string.ask_permission_to_save_audio_background;
        public static int ask_ringtone_permission = R.string.ask_ringtone_permission;
        public static int audio_files = R.string.audio_files;
        public static int autowash = R.string.autowash;
        public static int back_to_home = R.string.back_to_home;
        public static int backchipmunk = R.string.backchipmunk;
        public static int background_audio = R.string.background_audio;
        public static int basso_singer = R.string.basso_singer;
        public static int become_a_vip_or_watch_ads_to_unlock_for_free = R.string.become_a_vip_or_watch_ads_to_unlock_for_free;
        public static int big_robot = R.string.big_robot;
        public static int bird = R.string.bird;
        public static int camera = R.string.camera;
        public static int can_smaller_than_five_secs = R.string.can_smaller_than_five_secs;
        public static int can_t_update_scores_check_your_internet_connection = R.string.can_t_update_scores_check_your_internet_connection;
        public static int cancel = R.string.cancel;
        public static int cat = R.string.cat;
        public static int cave = R.string.cave;
        public static int change_voice = R.string.change_voice;
        public static int child = R.string.child;
        public static int children = R.string.children;
        public static int clock = R.string.clock;
        /**
         * Some entries in this holder carry configuration values rather than on-screen text; they
         * are still read with `getString`, and their content is whatever the build placed in the
         * resource.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = R.string.com_google_firebase_crashlytics_mapping_file_id;
        public static int congratulations = R.string.congratulations;
        public static int create_record = R.string.create_record;
        public static int dancing_ghost = R.string.dancing_ghost;
        public static int death = R.string.death;
        public static int delete = R.string.delete;
        public static int delete_successfully = R.string.delete_successfully;
        public static int desc_audio_permission = R.string.desc_audio_permission;
        public static int desc_read_storage_permission = R.string.desc_read_storage_permission;
        public static int desc_record_audio = R.string.desc_record_audio;
        public static int desc_record_audio_tiramisu = R.string.desc_record_audio_tiramisu;
        public static int desc_record_video = R.string.desc_record_video;
        public static int desc_record_video_tiramisu = R.string.desc_record_video_tiramisu;
        public static int desc_set_as_notification = R.string.desc_set_as_notification;
        public static int desc_set_as_ringtone = R.string.desc_set_as_ringtone;
        public static int desc_storage_permission_tiramisu = R.string.desc_storage_permission_tiramisu;
        public static int desc_video_permission = R.string.desc_video_permission;
        public static int dog = R.string.dog;
        public static int drunk = R.string.drunk;
        public static int electric = R.string.electric;
        public static int enter_text_to_generate_audio_then_add_voice_effects_you_like = R.string.enter_text_to_generate_audio_then_add_voice_effects_you_like;
        public static int enter_your_name_files = R.string.enter_your_name_files;
        public static int equalizer = R.string.equalizer;
        public static int error = R.string.error;
        public static int exit_desc_audio = R.string.exit_desc_audio;
        public static int exit_desc_video = R.string.exit_desc_video;
        public static int extra_boost = R.string.extra_boost;
        public static int extra_terrestrial = R.string.extra_terrestrial;
        public static int facebook_app_id = R.string.facebook_app_id;
        public static int facebook_client_token = R.string.facebook_client_token;
        public static int failed_to_earn_reward = R.string.failed_to_earn_reward;
        public static int fiction = R.string.fiction;
        public static int file_is_not_support = R.string.file_is_not_support;
        public static int fire_truck_siren = R.string.fire_truck_siren;
        public static int galaxy = R.string.galaxy;
        public static int gcm_defaultSenderId = R.string.gcm_defaultSenderId;
        public static int get_started = R.string.get_started;
        public static int google_api_key = R.string.google_api_key;
        public static int google_app_id = R.string.google_app_id;
        public static int google_crash_reporting_api_key = R.string.google_crash_reporting_api_key;
        public static int google_storage_bucket = R.string.google_storage_bucket;
        public static int got_it = R.string.got_it;
        public static int grand_canyon = R.string.grand_canyon;
        public static int halloween = R.string.halloween;
        public static int helium = R.string.helium;
        public static int hexa_fluorid = R.string.hexa_fluorid;
        public static int input_new_name = R.string.input_new_name;
        public static int input_text = R.string.input_text;
        public static int language = R.string.language;
        public static int language_not_supported = R.string.language_not_supported;
        public static int laughter = R.string.laughter;
        public static int link_server = R.string.link_server;
        public static int media_player = R.string.media_player;
        public static int megaphone = R.string.megaphone;
        public static int monkey = R.string.monkey;
        public static int monster = R.string.monster;
        public static int motocycle = R.string.motocycle;
        public static int mr_panic = R.string.mr_panic;
        public static int musical_instrument = R.string.musical_instrument;
        public static int my_equalizer = R.string.my_equalizer;
        public static int my_files = R.string.my_files;
        public static int name_cannot_be_empty = R.string.name_cannot_be_empty;
        public static int name_exists = R.string.name_exists;
        /**
         * `name_exists` and `name_is_exist` are separate ids; which one a message uses depends
         * only on the calling code.
         */
        public static int name_is_exist = R.string.name_is_exist;
        public static int nature = R.string.nature;
        public static int nervous = R.string.nervous;
        public static int new_update_available = R.string.new_update_available;
        public static int next = R.string.next;
        public static int no = R.string.no;
        public static int no_internet = R.string.no_internet;
        public static int normal = R.string.normal;
        public static int not_now = R.string.not_now;
        public static int notification = R.string.notification;
        public static int notification_recording = R.string.notification_recording;
        public static int ocean_waves = R.string.ocean_waves;
        public static int ok = R.string.ok;
        public static int open_file = R.string.open_file;
        public static int parody = R.string.parody;
        public static int people = R.string.people;
        public static int permission = R.string.permission;
        public static int permission_required = R.string.permission_required;
        public static int pitch = R.string.pitch;
        public static int please_choose_one_effect = R.string.please_choose_one_effect;
        public static int please_exit_and_try_again = R.string.please_exit_and_try_again;
        /**
         * Long names are copied exactly from `R`, so renaming one here without renaming the
         * resource would fail to compile, since the right-hand side must name an existing `R`
         * field.
         */
        public static int please_re_enter_the_application_and_accept_the_ump_form_to_use_this_item = R.string.please_re_enter_the_application_and_accept_the_ump_form_to_use_this_item;
        public static int privacy_policy = R.string.privacy_policy;
        public static int processing = R.string.processing;
        public static int project_id = R.string.project_id;
        public static int rate = R.string.rate;
        public static int record = R.string.record;
        public static int record_audo_permission = R.string.record_audo_permission;
        public static int record_video = R.string.record_video;
        public static int record_voice = R.string.record_voice;
        public static int remove_noise = R.string.remove_noise;
        public static int rename = R.string.rename;
        public static int request_update_application_fail = R.string.request_update_application_fail;
        public static int reset = R.string.reset;
        public static int reverse = R.string.reverse;
        public static int ringtone = R.string.ringtone;
        public static int robot = R.string.robot;
        public static int save = R.string.save;
        public static int save_file = R.string.save_file;
        public static int save_successfully = R.string.save_successfully;
        public static int saving = R.string.saving;
        public static int see_more = R.string.see_more;
        public static int select_an_item = R.string.select_an_item;
        public static int select_file_to_delete = R.string.select_file_to_delete;
        public static int select_the_file_type_upload = R.string.select_the_file_type_upload;
        public static int select_the_type_of_recording_you_want_to_create = R.string.select_the_type_of_recording_you_want_to_create;
        public static int select_voice = R.string.select_voice;
        public static int selected = R.string.selected;
        public static int set_as_notification = R.string.set_as_notification;
        public static int set_as_ringtone = R.string.set_as_ringtone;
        public static int set_as_ringtone_successfully = R.string.set_as_ringtone_successfully;
        public static int settings = R.string.settings;
        public static int share = R.string.share;
        public static int small_alien = R.string.small_alien;
        public static int something_went_wrong = R.string.something_went_wrong;
        public static int sound = R.string.sound;
        public static int speed = R.string.speed;
        public static int squirrel = R.string.squirrel;
        public static int start = R.string.start;
        public static int start_recording = R.string.start_recording;
        public static int stop = R.string.stop;
        public static int storage = R.string.storage;
        public static int storm_wind = R.string.storm_wind;
        public static int telephone = R.string.telephone;
        public static int tenor_singer = R.string.tenor_singer;
        public static int text_to_audio = R.string.text_to_audio;
        public static int thank_you_for_choosing_us = R.string.thank_you_for_choosing_us;
        public static int thanks_for_your_rate = R.string.thanks_for_your_rate;
        public static int the_equalizer_is_occupied = R.string.the_equalizer_is_occupied;
        public static int the_equalizer_is_occupied_you_may_completely_exit_some_equalizer_apps = R.string.the_equalizer_is_occupied_you_may_completely_exit_some_equalizer_apps;
        public static int the_remain_length_shorter_15 = R.string.the_remain_length_shorter_15;
        public static int there_is_no_internet_connection_please_check_your_internet_connection = R.string.there_is_no_internet_connection_please_check_your_internet_connection;
        public static int this_action_may_contain_advertising = R.string.this_action_may_contain_advertising;
        public static int this_app_needs_permissions_below_to_work_properly = R.string.this_app_needs_permissions_below_to_work_properly;
        public static int thunder = R.string.thunder;
        public static int tiger = R.string.tiger;
        public static int title_intro_1 = R.string.title_intro_1;
        public static int title_intro_2 = R.string.title_intro_2;
        public static int title_intro_3 = R.string.title_intro_3;
        public static int tools_for_you = R.string.tools_for_you;
        public static int trending = R.string.trending;
        public static int try_again = R.string.try_again;
        public static int turn_off = R.string.turn_off;
        public static int turn_on = R.string.turn_on;
        public static int ufo = R.string.ufo;
        public static int underwater = R.string.underwater;
        public static int unlock_download_items = R.string.unlock_download_items;
        public static int update_application_fail = R.string.update_application_fail;
        public static int update_application_success = R.string.update_application_success;
        public static int update_now = R.string.update_now;
        public static int updated_and_ready_welcome_back = R.string.updated_and_ready_welcome_back;
        public static int upgrade_now_for_a_smoother_experience_bug_fixes_for_better_performance = R.string.upgrade_now_for_a_smoother_experience_bug_fixes_for_better_performance;
        public static int upload_audio = R.string.upload_audio;
        public static int upload_sound = R.string.upload_sound;
        public static int upload_video = R.string.upload_video;
        public static int use_now = R.string.use_now;
        public static int use_sound_effect = R.string.use_sound_effect;
        public static int version = R.string.version;
        public static int video = R.string.video;
        public static int video_files = R.string.video_files;
        public static int villain = R.string.villain;
        public static int virtualizer = R.string.virtualizer;
        public static int voice_changer = R.string.voice_changer;
        public static int voice_effect = R.string.voice_effect;
        public static int voice_in_factory = R.string.voice_in_factory;
        public static int voice_trending = R.string.voice_trending;
        public static int volume = R.string.volume;
        public static int volume_envelope = R.string.volume_envelope;
        public static int watch_2_videos_to_unlock_all = R.string.watch_2_videos_to_unlock_all;
        public static int watch_video = R.string.watch_video;
        public static int waterfall = R.string.waterfall;
        public static int welcome_back = R.string.welcome_back;
        public static int wolf_howl = R.string.wolf_howl;
        public static int would_you_mind_rate_us = R.string.would_you_mind_rate_us;
        public static int you_can_not_switch_while_recording = R.string.you_can_not_switch_while_recording;
        public static int you_haven_t_created_any_audio_here = R.string.you_haven_t_created_any_audio_here;
        public static int you_haven_t_created_any_equalizer = R.string.you_haven_t_created_any_equalizer;
        public static int you_haven_t_created_any_video_here = R.string.you_haven_t_created_any_video_here;
        public static int you_havent_change = R.string.you_havent_change;
        public static int your_audio_file_has_been_saved = R.string.your_audio_file_has_been_saved;
        public static int your_video_file_has_been_saved = R.string.your_video_file_has_been_saved;
        public static int zombie = R.string.zombie;

        /**
         * Private constructor; `string` only holds ids.
         */
        private string() {
        }
    }

    /**
     * Style and theme resource ids. A theme id is applied with `Activity.setTheme(id)`, which
     * takes effect only when called before views are inflated, and dialog styles can be passed to
     * dialog constructors or to `ContextThemeWrapper`.
     */
    public static final class style {
        public static int AlertDialogCustom = R.style.AlertDialogCustom;
        public static int BaseDialog = R.style.BaseDialog;
        public static int CustomAlertDialog = R.style.CustomAlertDialog;
        public static int EqRadioButton = R.style.EqRadioButton;
        public static int MaterialCardView = R.style.MaterialCardView;
        public static int RadioButtonMain = R.style.RadioButtonMain;
        public static int SavingDialog = R.style.SavingDialog;
        public static int Theme_MyCodeBase = R.style.Theme_MyCodeBase;

        /**
         * Private constructor; `style` has no instances.
         */
        private style() {
        }
    }

    /**
     * Index constants and attribute arrays for reading the app's custom view attributes. A view
     * passes an array to `obtainStyledAttributes(attrs, array)` and reads the result at the
     * matching index, then must call `recycle()` on the `TypedArray`. Each index is valid only for
     * its own array: index 0 means `dependOnDimension` in `RectangleRelativeLayout` but
     * `seekBarRotation` in `VerticalSeekBar`.
     */
    public static final class styleable {
        /**
         * Index into `RectangleRelativeLayout` whose element 0 is `R.attr.dependOnDimension`; a
         * `TypedArray` from that array holds this attribute's value at position 0.
         */
        public static int RectangleRelativeLayout_dependOnDimension = 0;
        /**
         * Worked lookup: `obtainStyledAttributes(set, RectangleRelativeLayout)` returns a two-slot
         * `TypedArray`, and `getFloat(1, def)` reads slot 1, which belongs to
         * `R.attr.rectAspectRatio`; if the XML did not set it, `def` is returned.
         */
        public static int RectangleRelativeLayout_rectAspectRatio = 1;
        /**
         * Index 0 into the one-element `VerticalSeekBar` array; any index other than 0 would be
         * out of range for a `TypedArray` built from it.
         */
        public static int VerticalSeekBar_seekBarRotation = 0;
        /**
         * Entry order is what fixes the two index constants above; swapping the two entries would
         * make each index read the other attribute's value unless both constants were swapped as
         * well.
         */
        public static int[] RectangleRelativeLayout = new int[]{
                R.attr.dependOnDimension,
                R.attr.rectAspectRatio
        };
        /**
         * Single-entry array, so a `TypedArray` built from it has length 1 and holds only the
         * rotation attribute.
         */
        public static int[] VerticalSeekBar = new int[]{
                R.attr.seekBarRotation
        };

        /**
         * Private constructor; `styleable` is only a holder.
         */
        private styleable() {
        }
    }

    /**
     * XML resource ids for files stored as compiled XML. `Resources.getXml(id)` returns an
     * `XmlResourceParser` that the caller must close; other entries are usually named by the
     * manifest or passed as ids to the library that reads them.
     */
    public static final class xml {
        public static int backup_rules = R.xml.backup_rules;
        public static int data_extraction_rules = R.xml.data_extraction_rules;
        public static int file_provider_path = R.xml.file_provider_path;
        /**
         * Like the other entries this is only an id; the defaults it names are read when some code
         * passes this id to a loader, not when this field is read.
         */
        public static int remote_config_defaults = R.xml.remote_config_defaults;

        /**
         * Private constructor; `xml` is never instantiated.
         */
        private xml() {
        }
    }
}

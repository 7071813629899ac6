package com.lxj.easyadapter;

/**
 * Holds layout resource IDs as compile-time constants. Java copies such values into every class
 * that reads them, so a changed value reaches those classes only after they are recompiled.
 */
public final class R$layout {
    /**
     * Each ID packs package, type and entry into one int. For example, 2131492881 is 0x7F0C0011:
     * package 0x7F, type 0x0C (shared by every layout here), entry 0x0011.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492889;
    public static final int abc_alert_dialog_material = 2131492890;
    public static final int abc_alert_dialog_title_material = 2131492891;
    public static final int abc_cascading_menu_item_layout = 2131492892;
    public static final int abc_dialog_title_material = 2131492893;
    public static final int abc_expanded_menu_layout = 2131492894;
    public static final int abc_list_menu_item_checkbox = 2131492895;
    public static final int abc_list_menu_item_icon = 2131492896;
    public static final int abc_list_menu_item_layout = 2131492897;
    public static final int abc_list_menu_item_radio = 2131492898;
    public static final int abc_popup_menu_header_item_layout = 2131492899;
    public static final int abc_popup_menu_item_layout = 2131492900;
    public static final int abc_screen_content_include = 2131492901;
    public static final int abc_screen_simple = 2131492902;
    public static final int abc_screen_simple_overlay_action_mode = 2131492903;
    public static final int abc_screen_toolbar = 2131492904;
    public static final int abc_search_dropdown_item_icons_2line = 2131492905;
    public static final int abc_search_view = 2131492906;
    public static final int abc_select_dialog_material = 2131492907;
    public static final int abc_tooltip = 2131492908;
    public static final int custom_dialog = 2131492974;
    public static final int notification_action = 2131493211;
    public static final int notification_action_tombstone = 2131493212;
    public static final int notification_template_custom_big = 2131493219;
    public static final int notification_template_icon_group = 2131493220;
    public static final int notification_template_part_chronometer = 2131493224;
    public static final int notification_template_part_time = 2131493225;
    public static final int select_dialog_item_material = 2131493261;
    public static final int select_dialog_multichoice_material = 2131493262;
    public static final int select_dialog_singlechoice_material = 2131493263;
    public static final int support_simple_spinner_dropdown_item = 2131493267;

    /**
     * Private so the class only holds static values and is never instantiated.
     */
    private R$layout() {
    }
}

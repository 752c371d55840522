/*
 * Holds named int values as public static fields that are not final. Any code may reassign them,
 * and readers get the current value rather than a constant fixed at compile time.
 */
package app.ui;

public abstract class AppStringIds {

    /**
     * The fields are grouped by name prefix, not sorted by value. These abc_ entries rise by one
     * in declaration order: abc_capital_off is 2131820578 and abc_capital_on is one more. The six
     * abc_ fields declared after status_bar_notification_info_overflow hold lower values than
     * abc_capital_off.
     */
    public static int abc_capital_off = 2131820578;
    public static int abc_capital_on = 2131820579;
    public static int abc_menu_alt_shortcut_label = 2131820580;
    public static int abc_menu_ctrl_shortcut_label = 2131820581;
    public static int abc_menu_delete_shortcut_label = 2131820582;
    public static int abc_menu_enter_shortcut_label = 2131820583;
    public static int abc_menu_function_shortcut_label = 2131820584;
    public static int abc_menu_meta_shortcut_label = 2131820585;
    public static int abc_menu_shift_shortcut_label = 2131820586;
    public static int abc_menu_space_shortcut_label = 2131820587;
    public static int abc_menu_sym_shortcut_label = 2131820588;
    public static int abc_prepend_shortcut_label = 2131820589;
    public static int abc_search_hint = 2131820590;
    public static int abc_searchview_description_clear = 2131820591;
    public static int abc_searchview_description_query = 2131820592;
    public static int abc_searchview_description_search = 2131820593;
    public static int abc_searchview_description_submit = 2131820594;
    public static int abc_searchview_description_voice = 2131820595;
    public static int abc_shareactionprovider_share_with = 2131820596;
    public static int abc_shareactionprovider_share_with_application = 2131820597;
    public static int abc_toolbar_collapse_description = 2131820598;
    /**
     * These two fields sit between the abc_ groups, with values far above the whole abc_ range.
     */
    public static int search_menu_title = 2131822312;
    public static int status_bar_notification_info_overflow = 2131822430;
    public static int abc_action_mode_done = 2131820575;
    public static int abc_action_bar_home_description = 2131820572;
    public static int abc_action_bar_up_description = 2131820573;
    public static int abc_action_menu_overflow_description = 2131820574;
    public static int abc_activitychooserview_choose_application = 2131820577;
    public static int abc_activity_chooser_view_see_all = 2131820576;
    /**
     * The ucrop_ fields span 2131822609 to 2131822618 but are declared out of order: ucrop_crop
     * holds the lowest value and ucrop_scale the highest.
     */
    public static int ucrop_not_crop = 2131822616;
    public static int ucrop_menu_crop = 2131822614;
    public static int ucrop_label_edit_photo = 2131822612;
    public static int ucrop_label_original = 2131822613;
    public static int ucrop_scale = 2131822618;
    public static int ucrop_crop = 2131822609;
    public static int ucrop_rotate = 2131822617;
    public static int ucrop_mutate_exception_hint = 2131822615;
    public static int ucrop_error_input_data_is_absent = 2131822610;
    public static int ucrop_gif_tag = 2131822611;
}

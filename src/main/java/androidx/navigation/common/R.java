package androidx.navigation.common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int argType = 2130903082;
        public static final int clearTask = 2130903164;
        public static final int destination = 2130903218;
        public static final int enterAnim = 2130903238;
        public static final int exitAnim = 2130903241;
        public static final int font = 2130903264;
        public static final int fontProviderAuthority = 2130903266;
        public static final int fontProviderCerts = 2130903267;
        public static final int fontProviderFetchStrategy = 2130903268;
        public static final int fontProviderFetchTimeout = 2130903269;
        public static final int fontProviderPackage = 2130903270;
        public static final int fontProviderQuery = 2130903271;
        public static final int fontStyle = 2130903272;
        public static final int fontWeight = 2130903274;
        public static final int launchDocument = 2130903322;
        public static final int launchSingleTop = 2130903323;
        public static final int nullable = 2130903415;
        public static final int popEnterAnim = 2130903430;
        public static final int popExitAnim = 2130903431;
        public static final int popUpTo = 2130903432;
        public static final int popUpToInclusive = 2130903433;
        public static final int startDestination = 2130903475;
        public static final int uri = 2130903580;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034219;
        public static final int notification_icon_bg_color = 2131034220;
        public static final int ripple_material_light = 2131034230;
        public static final int secondary_text_default_material_light = 2131034232;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099726;
        public static final int compat_button_inset_vertical_material = 2131099727;
        public static final int compat_button_padding_horizontal_material = 2131099728;
        public static final int compat_button_padding_vertical_material = 2131099729;
        public static final int compat_control_corner_material = 2131099730;
        public static final int notification_action_icon_size = 2131099840;
        public static final int notification_action_text_size = 2131099841;
        public static final int notification_big_circle_margin = 2131099842;
        public static final int notification_content_margin_start = 2131099843;
        public static final int notification_large_icon_height = 2131099844;
        public static final int notification_large_icon_width = 2131099845;
        public static final int notification_main_column_padding_top = 2131099846;
        public static final int notification_media_narrow_margin = 2131099847;
        public static final int notification_right_icon_size = 2131099848;
        public static final int notification_right_side_padding_top = 2131099849;
        public static final int notification_small_icon_background_padding = 2131099850;
        public static final int notification_small_icon_size_as_large = 2131099851;
        public static final int notification_subtext_size = 2131099852;
        public static final int notification_top_pad = 2131099853;
        public static final int notification_top_pad_large_text = 2131099854;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165291;
        public static final int notification_bg = 2131165292;
        public static final int notification_bg_low = 2131165293;
        public static final int notification_bg_low_normal = 2131165294;
        public static final int notification_bg_low_pressed = 2131165295;
        public static final int notification_bg_normal = 2131165296;
        public static final int notification_bg_normal_pressed = 2131165297;
        public static final int notification_icon_background = 2131165298;
        public static final int notification_template_icon_bg = 2131165299;
        public static final int notification_template_icon_low_bg = 2131165300;
        public static final int notification_tile_bg = 2131165301;
        public static final int notify_panel_notification_icon_bg = 2131165302;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131230733;
        public static final int action_divider = 2131230735;
        public static final int action_image = 2131230736;
        public static final int action_text = 2131230742;
        public static final int actions = 2131230743;
        public static final int async = 2131230749;
        public static final int blocking = 2131230754;
        public static final int chronometer = 2131230771;
        public static final int forever = 2131230803;
        public static final int icon = 2131230809;
        public static final int icon_group = 2131230810;
        public static final int info = 2131230814;
        public static final int italic = 2131230816;
        public static final int line1 = 2131230824;
        public static final int line3 = 2131230825;
        public static final int normal = 2131230845;
        public static final int notification_background = 2131230846;
        public static final int notification_main_column = 2131230847;
        public static final int notification_main_column_container = 2131230848;
        public static final int right_icon = 2131230861;
        public static final int right_side = 2131230862;
        public static final int tag_transition_group = 2131230906;
        public static final int text = 2131230909;
        public static final int text2 = 2131230910;
        public static final int time = 2131230920;
        public static final int title = 2131230921;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296270;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427375;
        public static final int notification_action_tombstone = 2131427376;
        public static final int notification_template_custom_big = 2131427377;
        public static final int notification_template_icon_group = 2131427378;
        public static final int notification_template_part_chronometer = 2131427379;
        public static final int notification_template_part_time = 2131427380;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131623990;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689749;
        public static final int TextAppearance_Compat_Notification_Info = 2131689750;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689751;
        public static final int TextAppearance_Compat_Notification_Time = 2131689752;
        public static final int TextAppearance_Compat_Notification_Title = 2131689753;
        public static final int Widget_Compat_NotificationActionContainer = 2131689919;
        public static final int Widget_Compat_NotificationActionText = 2131689920;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int NavAction_android_id = 0;
        public static final int NavAction_clearTask = 1;
        public static final int NavAction_destination = 2;
        public static final int NavAction_enterAnim = 3;
        public static final int NavAction_exitAnim = 4;
        public static final int NavAction_launchDocument = 5;
        public static final int NavAction_launchSingleTop = 6;
        public static final int NavAction_popEnterAnim = 7;
        public static final int NavAction_popExitAnim = 8;
        public static final int NavAction_popUpTo = 9;
        public static final int NavAction_popUpToInclusive = 10;
        public static final int NavArgument_android_defaultValue = 1;
        public static final int NavArgument_android_name = 0;
        public static final int NavArgument_argType = 2;
        public static final int NavArgument_nullable = 3;
        public static final int NavDeepLink_android_autoVerify = 0;
        public static final int NavDeepLink_uri = 1;
        public static final int NavGraphNavigator_startDestination = 0;
        public static final int Navigator_android_id = 1;
        public static final int Navigator_android_label = 0;
        public static final int[] FontFamily = new int[]{attr.fontProviderAuthority, attr.fontProviderCerts, attr.fontProviderFetchStrategy, attr.fontProviderFetchTimeout, attr.fontProviderPackage, attr.fontProviderQuery};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, attr.font, attr.fontStyle, 2130903273, attr.fontWeight, 2130903579};
        public static final int[] NavAction = new int[]{16842960, attr.clearTask, attr.destination, attr.enterAnim, attr.exitAnim, attr.launchDocument, attr.launchSingleTop, attr.popEnterAnim, attr.popExitAnim, attr.popUpTo, attr.popUpToInclusive};
        public static final int[] NavArgument = new int[]{16842755, 16843245, attr.argType, attr.nullable};
        public static final int[] NavDeepLink = new int[]{16844014, attr.uri};
        public static final int[] NavGraphNavigator = new int[]{attr.startDestination};
        public static final int[] Navigator = new int[]{16842753, 16842960};

        private styleable() {
        }
    }
}

package com.dorriria.wifi_widget;

/**
 * Wrapper class for accessing resources.
 */
@SuppressWarnings("ALL")
public final class R {
    private R() {}

    /**
     * Wrapper class for accessing color resources.
     */
    public static final class color {
        private color() {}

        /** Identifier for the color 'black'. */
        public static int black = 2131034145;

        /** Identifier for the color 'purple_200'. */
        public static int purple_200 = 2131034186;

        /** Identifier for the color 'purple_500'. */
        public static int purple_500 = 2131034187;

        /** Identifier for the color 'purple_700'. */
        public static int purple_700 = 2131034188;

        /** Identifier for the color 'teal_200'. */
        public static int teal_200 = 2131034201;

        /** Identifier for the color 'teal_700'. */
        public static int teal_700 = 2131034202;

        /** Identifier for the color 'white'. */
        public static int white = 2131034207;
    }

    /**
     * Wrapper class for accessing drawable resources.
     */
    public static final class drawable {
        private drawable() {}

        /** Identifier for the drawable 'ic_launcher_background'. */
        public static int ic_launcher_background = 2131165272;

        /** Identifier for the drawable 'ic_launcher_foreground'. */
        public static int ic_launcher_foreground = 2131165273;

        /** Identifier for the drawable 'wifi_off'. */
        public static int wifi_off = 2131165289;

        /** Identifier for the drawable 'wifi_on'. */
        public static int wifi_on = 2131165290;
    }

    /**
     * Wrapper class for accessing id resources.
     */
    public static final class id {
        private id() {}

        /** Identifier for the element 'toggleWifiButton'. */
        public static int toggleWifiButton = 2131230892;

        /** Identifier for the element 'widgetLayout'. */
        public static int widgetLayout = 2131230904;
    }

    /**
     * Wrapper class for accessing layout resources.
     */
    public static final class layout {
        private layout() {}

        /** Identifier for the layout 'activity_main'. */
        public static int activity_main = 2131427356;

        /** Identifier for the layout 'widget_layout'. */
        public static int widget_layout = 2131427368;
    }

    /**
     * Wrapper class for accessing mipmap resources.
     */
    public static final class mipmap {
        private mipmap() {}

        /** Identifier for the mipmap 'ic_launcher'. */
        public static int ic_launcher = 2131492864;

        /** Identifier for the mipmap 'ic_launcher_round'. */
        public static int ic_launcher_round = 2131492865;
    }

    /**
     * Wrapper class for accessing string resources.
     */
    public static final class string {
        private string() {}

        /** Identifier for the string 'app_name'. */
        public static int app_name = 2131558428;
    }

    /**
     * Wrapper class for accessing style resources.
     */
    public static final class style {
        private style() {}

        /** Identifier for the style 'AppTheme'. */
        public static int AppTheme = 2131623941;

        /** Identifier for the style 'AppTheme.Dark'. */
        public static int AppTheme_Dark = 2131623942;
    }

    /**
     * Wrapper class for accessing xml resources.
     */
    public static final class xml {
        private xml() {}

        /** Identifier for the xml 'appwidget_provider_info'. */
        public static int appwidget_provider_info = 2131755008;

        /** Identifier for the xml 'backup_rules'. */
        public static int backup_rules = 2131755009;

        /** Identifier for the xml 'data_extraction_rules'. */
        public static int data_extraction_rules = 2131755010;
    }
}

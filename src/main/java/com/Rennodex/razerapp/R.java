package com.Rennodex.razerapp;

/** Automatically generated file.
*/
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int offpng=0x7f020001;
        public static final int onpng=0x7f020002;
        public static final int razer_background=0x7f020003;
        public static final int razerbg=0x7f020004;
        public static final int razor=0x7f020005;
        public static final int tiles=0x7f020006;
    }
    public static final class id {
        public static final int Layout=0x7f090000;
        public static final int action_settings=0x7f090006;
        public static final int adView=0x7f090005;
        public static final int offpng=0x7f090004;
        public static final int onbtn=0x7f090001;
        public static final int razorImage=0x7f090002;
        public static final int textView=0x7f090003;
    }
    public static final class layout {
        public static final int main_activity_layout=0x7f030000;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class raw {
        public static final int razsound=0x7f040000;
    }
    public static final class string {
        public static final int Razer_Info=0x7f060002;
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int author_string=0x7f060005;
        public static final int button_string=0x7f060003;
        public static final int off_string=0x7f060004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}

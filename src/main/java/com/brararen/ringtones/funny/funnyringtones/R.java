package com.brararen.ringtones.funny.funnyringtones;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int default_screen_bg=0x7f060000;
        public static final int rounded_container_bg=0x7f060001;
        public static final int rounded_container_border=0x7f060002;
        public static final int light_gray_header_color=0x7f060003;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int alarm_btn=0x7f020001;
        public static final int alarm_btn_pressed=0x7f020002;
        public static final int alarmdialogbtn=0x7f020003;
        public static final int alert_dialog_shape=0x7f020004;
        public static final int animal_btn=0x7f020005;
        public static final int animal_btn_pressed=0x7f020006;
        public static final int animal_icon=0x7f020007;
        public static final int animalbtn=0x7f020008;
        public static final int background_view_rounded_single=0x7f020009;
        public static final int bg=0x7f02000a;
        public static final int child_icon=0x7f02000b;
        public static final int childbtn=0x7f02000c;
        public static final int children_btn=0x7f02000d;
        public static final int children_btn_pressed=0x7f02000e;
        public static final int comedy_btn=0x7f02000f;
        public static final int comedy_btn_pressed=0x7f020010;
        public static final int comedy_icon=0x7f020011;
        public static final int comedybtn=0x7f020012;
        public static final int dialogbg=0x7f020013;
        public static final int ic_launcher=0x7f020014;
        public static final int menu_bar=0x7f020015;
        public static final int menu_bg=0x7f020016;
        public static final int menu_icon=0x7f020017;
        public static final int msg_btn=0x7f020018;
        public static final int msg_btn_pressed=0x7f020019;
        public static final int msg_icon=0x7f02001a;
        public static final int msgbtn=0x7f02001b;
        public static final int notification_btn=0x7f02001c;
        public static final int notification_btn_pressed=0x7f02001d;
        public static final int notificationbtndialog=0x7f02001e;
        public static final int others_btn=0x7f02001f;
        public static final int others_btn_pressed=0x7f020020;
        public static final int others_icon=0x7f020021;
        public static final int othersbtn=0x7f020022;
        public static final int pause=0x7f020023;
        public static final int play_btn=0x7f020024;
        public static final int progressbar=0x7f020025;
        public static final int ringtone_btn=0x7f020026;
        public static final int ringtone_btn_pressed=0x7f020027;
        public static final int ringtonedialogbtn=0x7f020028;
        public static final int saying_icon=0x7f020029;
        public static final int sayings_btn=0x7f02002a;
        public static final int sayings_btn_pressed=0x7f02002b;
        public static final int sayingsbtn=0x7f02002c;
        public static final int title_bar=0x7f02002d;
    }
    public static final class id {
        public static final int alarm_btn=0x7f0b0012;
        public static final int alert_dialog_btn=0x7f0b0018;
        public static final int btn_ok=0x7f0b000f;
        public static final int children=0x7f0b0001;
        public static final int comedy=0x7f0b0004;
        public static final int lapListTextView=0x7f0b0019;
        public static final int list_image=0x7f0b0014;
        public static final int msg=0x7f0b0007;
        public static final int notifications_btn=0x7f0b0011;
        public static final int others=0x7f0b0008;
        public static final int pausebtn=0x7f0b0017;
        public static final int pets=0x7f0b0002;
        public static final int playbtn=0x7f0b0016;
        public static final int refresh_match_layout=0x7f0b0009;
        public static final int refresh_match_layout1=0x7f0b000b;
        public static final int refresh_match_layout2=0x7f0b000d;
        public static final int ringtone_settings=0x7f0b001d;
        public static final int rintone_btn=0x7f0b0010;
        public static final int rtlistView=0x7f0b001c;
        public static final int sayings=0x7f0b0005;
        public static final int tableRow1=0x7f0b0000;
        public static final int tableRow2=0x7f0b0003;
        public static final int tableRow3=0x7f0b0006;
        public static final int textViewTitle=0x7f0b001b;
        public static final int thumbnail=0x7f0b0013;
        public static final int title=0x7f0b0015;
        public static final int txtHeader=0x7f0b001a;
        public static final int volume_bar=0x7f0b000a;
        public static final int volume_bar1=0x7f0b000c;
        public static final int volume_bar2=0x7f0b000e;
        public static final int volume_settings=0x7f0b001e;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_seekbar=0x7f030001;
        public static final int customdialog=0x7f030002;
        public static final int listrow=0x7f030003;
        public static final int listshow=0x7f030004;
        public static final int listviewheaderrow=0x7f030005;
        public static final int listviewhwaderrowcomdy=0x7f030006;
        public static final int rtlist=0x7f030007;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class raw {
        public static final int ak_47_weapons=0x7f050000;
        public static final int angry_cat=0x7f050001;
        public static final int answer_me_ringtone=0x7f050002;
        public static final int apple=0x7f050003;
        public static final int attractive_sms=0x7f050004;
        public static final int baby=0x7f050005;
        public static final int best_friend=0x7f050006;
        public static final int bird_sing=0x7f050007;
        public static final int bird_sound=0x7f050008;
        public static final int bottle_open=0x7f050009;
        public static final int brushing_of_teeth=0x7f05000a;
        public static final int chicken_shouted=0x7f05000b;
        public static final int child_haha=0x7f05000c;
        public static final int cough=0x7f05000d;
        public static final int crazy_mexican=0x7f05000e;
        public static final int dm_water_cooler=0x7f05000f;
        public static final int dog_barking=0x7f050010;
        public static final int evil_laugh=0x7f050011;
        public static final int excuse_me_darling=0x7f050012;
        public static final int funny_cow=0x7f050013;
        public static final int funny_hindi=0x7f050014;
        public static final int funny_stupid=0x7f050015;
        public static final int funny_tone=0x7f050016;
        public static final int glass_break=0x7f050017;
        public static final int goat=0x7f050018;
        public static final int ha_ha_baby=0x7f050019;
        public static final int hahahahah=0x7f05001a;
        public static final int haya_hi=0x7f05001b;
        public static final int horses=0x7f05001c;
        public static final int i_sit_on_da_tiolet=0x7f05001d;
        public static final int insane_funny_frog=0x7f05001e;
        public static final int mamaaaa=0x7f05001f;
        public static final int number_busy=0x7f050020;
        public static final int oh_no_its_mom=0x7f050021;
        public static final int oh_shiit=0x7f050022;
        public static final int old_spice=0x7f050023;
        public static final int phone_baby=0x7f050024;
        public static final int rainy_sms=0x7f050025;
        public static final int red_neck=0x7f050026;
        public static final int rooster=0x7f050027;
        public static final int sheep=0x7f050028;
        public static final int stewie_says=0x7f050029;
        public static final int text=0x7f05002a;
        public static final int thunder=0x7f05002b;
        public static final int tra_ra_ra_ra=0x7f05002c;
        public static final int tractor=0x7f05002d;
        public static final int twe_twe_txt=0x7f05002e;
        public static final int u_r_my_hunny=0x7f05002f;
        public static final int ur_boyfriend=0x7f050030;
        public static final int ur_phone_is_ringing=0x7f050031;
        public static final int water=0x7f050032;
        public static final int whistle=0x7f050033;
        public static final int wife_warning_humorous=0x7f050034;
        public static final int woo_hoo_txt=0x7f050035;
    }
    public static final class string {
        public static final int alarm_pref=0x7f08000a;
        public static final int alarmpref_summary=0x7f08000b;
        public static final int app_name=0x7f080000;
        public static final int application_settings=0x7f080005;
        public static final int hello_world=0x7f080002;
        public static final int notification_pref=0x7f080008;
        public static final int notificationpref_summary=0x7f080009;
        public static final int ringtone_pref=0x7f080006;
        public static final int ringtonepref_summary=0x7f080007;
        public static final int ringtone_settings=0x7f080001;
        public static final int ringtones_settings=0x7f080004;
        public static final int volume_settings=0x7f080003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
    public static final class xml {
        public static final int settings=0x7f040000;
    }
}

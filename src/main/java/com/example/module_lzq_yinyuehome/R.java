package com.example.module_lzq_yinyuehome;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131034998;

        private color() {
        }
    }

    public static final class drawable {
        public static int hover_gray_selector = 2131165446;
        public static int ic_aa_jq = 2131165447;
        public static int ic_launcher_background = 2131165460;
        public static int ic_launcher_foreground = 2131165461;

        private drawable() {
        }
    }

    public static final class id {
        public static int back = 2131230819;
        public static int banner_taijufragmenthome = 2131230823;
        public static int btn_cancel = 2131230847;
        public static int btn_start = 2131230854;
        public static int btn_yes = 2131230856;
        public static int container = 2131230899;
        public static int img = 2131231022;
        public static int informationFlowContainer = 2131231030;
        public static int iv_banner1 = 2131231062;
        public static int iv_banner2 = 2131231063;
        public static int iv_banner3 = 2131231064;
        public static int iv_itemyingyuehomegd_icon = 2131231070;
        public static int iv_jinri_bannericon = 2131231078;
        public static int iv_yinyuehomeallback = 2131231093;
        public static int ll_yinyuehome_gangqingqu = 2131231114;
        public static int ll_yinyuehome_gudianmore = 2131231115;
        public static int ll_yinyuehome_jiepaiqi = 2131231116;
        public static int ll_yinyuehome_jingxuanmore = 2131231117;
        public static int ll_yinyuehome_tangangqin = 2131231118;
        public static int main = 2131231143;
        public static int pianogameview = 2131231273;
        public static int rlcv_yinyuehome_jingxuan = 2131231341;
        public static int rlcv_yinyuehomeall = 2131231342;
        public static int rlcv_yinyuehomegudian = 2131231343;
        public static int tv_edt = 2131231591;
        public static int tv_itemyinyuehomejx_diaoxing = 2131231599;
        public static int tv_itemyinyuehomejx_number1 = 2131231600;
        public static int tv_itemyinyuehomejx_number2 = 2131231601;
        public static int tv_itemyinyuehomejx_title = 2131231602;
        public static int tv_itemyinyuehomejx_zuozhe = 2131231603;
        public static int tv_messege = 2131231611;
        public static int tv_title = 2131231621;
        public static int tv_yinyuehomeallname = 2131231624;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_game = 2131427361;
        public static int activity_image_play = 2131427365;
        public static int activity_main = 2131427367;
        public static int activity_yinyuehomeall_layout = 2131427375;
        public static int dialog_text_tip = 2131427411;
        public static int fragment_yinyuehome_layout = 2131427433;
        public static int item_banner_jinri = 2131427440;
        public static int item_yinyuehomegd_layout = 2131427459;
        public static int item_yinyuehomejx_layout = 2131427460;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_sy_1 = 2131623957;
        public static int a_sy_10 = 2131623958;
        public static int a_sy_11 = 2131623959;
        public static int a_sy_2 = 2131623960;
        public static int a_sy_3 = 2131623961;
        public static int a_sy_4 = 2131623962;
        public static int a_sy_5 = 2131623963;
        public static int a_sy_6_1 = 2131623964;
        public static int a_sy_7 = 2131623965;
        public static int a_sy_8 = 2131623966;
        public static int a_sy_9 = 2131623967;
        public static int a_sy_banner1 = 2131623968;
        public static int a_sy_banner2 = 2131623969;
        public static int a_sy_banner3 = 2131623970;
        public static int a_sy_bg = 2131623971;
        public static int ic_launcher = 2131623998;
        public static int ic_launcher_round = 2131623999;
        public static int icon_fh_white = 2131624002;
        public static int img_guanyue_img1 = 2131624015;
        public static int img_guanyue_img2 = 2131624016;
        public static int img_guanyue_img3 = 2131624017;
        public static int img_guanyue_img4 = 2131624018;
        public static int img_guanyue_img5 = 2131624019;
        public static int img_guanyue_img6 = 2131624020;
        public static int img_guanyue_img8 = 2131624021;
        public static int img_gudian_1 = 2131624022;
        public static int img_gudian_2 = 2131624023;
        public static int img_gudian_3 = 2131624024;
        public static int img_gudian_4 = 2131624025;
        public static int img_gudian_5 = 2131624026;
        public static int img_gudian_6 = 2131624027;
        public static int img_gudian_7 = 2131624028;
        public static int img_gudian_8 = 2131624029;
        public static int img_jx_1 = 2131624030;
        public static int img_jx_2 = 2131624031;
        public static int img_jx_3 = 2131624032;
        public static int img_jx_4 = 2131624033;
        public static int img_jx_5 = 2131624034;
        public static int img_jx_6 = 2131624035;
        public static int img_jx_7 = 2131624036;
        public static int img_jx_8 = 2131624037;
        public static int img_liuxing_1 = 2131624038;
        public static int img_liuxing_2 = 2131624039;
        public static int img_liuxing_3 = 2131624040;
        public static int img_liuxing_4 = 2131624041;
        public static int img_liuxing_5 = 2131624042;
        public static int img_liuxing_6 = 2131624043;
        public static int img_liuxing_7 = 2131624044;
        public static int img_liuxing_8 = 2131624045;
        public static int img_sy_1 = 2131624046;
        public static int img_sy_2 = 2131624047;
        public static int img_sy_6 = 2131624048;
        public static int img_sy_7 = 2131624049;
        public static int img_sy_8 = 2131624050;
        public static int img_xuanyue_img1 = 2131624051;
        public static int img_xuanyue_img2 = 2131624052;
        public static int img_xuanyue_img3 = 2131624053;
        public static int img_xuanyue_img4 = 2131624054;
        public static int img_xuanyue_img5 = 2131624055;
        public static int img_xuanyue_img6 = 2131624056;
        public static int img_xuanyue_img7 = 2131624057;
        public static int img_xuanyue_img8 = 2131624058;
        public static int lcbai = 2131624059;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820573;
        public static int file_name = 2131820626;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TmpV5 = 2131886199;
        public static int Theme_TmpV5 = 2131886742;

        private style() {
        }
    }
}

package com.dorvevo.lib_jtkj_common;

public final class R {
  private R() {}

  public static final class attr {
    public static int action_bar_background = 2130903079;
    public static int barlefticon = 2130903143;
    public static int batTitle = 2130903147;
    public static int enableLeftBottom = 2130903494;
    public static int enableLeftTop = 2130903495;
    public static int enableRightBottom = 2130903496;
    public static int enableRightTop = 2130903497;
    public static int et_show_button = 2130903520;
    public static int et_show_img = 2130903521;
    public static int et_tips_btn_name = 2130903522;
    public static int et_tips_desc = 2130903523;
    public static int et_tips_img_src = 2130903524;
    public static int et_tips_title = 2130903525;
    public static int righticon = 2130904122;
    public static int rightmenuname = 2130904123;
    public static int rightmenuname_color = 2130904124;
    public static int show_left_icon = 2130904169;
    public static int title_color = 2130904399;
    public static int x_radius = 2130904476;
    public static int y_radius = 2130904477;

    private attr() {}
  }

  public static final class drawable {
    public static int common_input_dialog_content_bg = 2131165366;
    public static int common_input_edittext_bg = 2131165367;
    public static int common_tips_dialog_bg = 2131165368;
    public static int custom_progress_dialog_content_bg = 2131165370;
    public static int icon_no_data_img = 2131165478;
    public static int icon_red_circle_progress = 2131165479;
    public static int permissionx_ic_alert = 2131165555;
    public static int permissionx_ic_install = 2131165556;
    public static int permissionx_ic_manage = 2131165557;
    public static int permissionx_ic_notification = 2131165558;
    public static int permissionx_ic_setting = 2131165559;
    public static int red_circle_pbar = 2131165622;
    public static int shape_img_load_error_drawable = 2131165627;

    private drawable() {}
  }

  public static final class id {
    public static int action_bar_container = 2131230779;
    public static int back_close = 2131230820;
    public static int btnAction = 2131230843;
    public static int ivBack = 2131231038;
    public static int messageText = 2131231171;
    public static int negativeBtn = 2131231220;
    public static int negativeLayout = 2131231221;
    public static int noDataImg = 2131231228;
    public static int normalBar = 2131231234;
    public static int permissionsLayout = 2131231272;
    public static int positiveBtn = 2131231283;
    public static int positiveLayout = 2131231284;
    public static int right_img_btn = 2131231326;
    public static int right_text_btn = 2131231328;
    public static int tvCancel = 2131231557;
    public static int tvConfirm = 2131231559;
    public static int tvContent = 2131231560;
    public static int tvProgress = 2131231566;
    public static int tvTips = 2131231571;
    public static int tvTipsContent = 2131231572;
    public static int tvTipsTitle = 2131231573;
    public static int tvTitle = 2131231574;
    public static int tv_action_title = 2131231576;
    public static int viewContainer = 2131231654;

    private id() {}
  }

  public static final class layout {
    public static int base_action_bar_layout = 2131427377;
    public static int custom_action_bar_layout = 2131427389;
    public static int custom_progress_dialog_layout = 2131427391;
    public static int dialog_common_input_layout = 2131427407;
    public static int dialog_common_tips_layout = 2131427408;
    public static int dialog_permission_apply = 2131427409;
    public static int module_template_no_content_tip_view_layout = 2131427483;

    private layout() {}
  }

  public static final class mipmap {
    public static int aa_icon_draft_copy_01 = 2131623994;
    public static int base_fanhui = 2131623995;
    public static int icon_tab_back = 2131624004;
    public static int module_template_bg_networkerror_01 = 2131624088;

    private mipmap() {}
  }

  public static final class string {
    public static int common_permission_install = 2131820602;
    public static int common_permission_location_background = 2131820603;
    public static int common_permission_manage_storage = 2131820604;
    public static int common_permission_notification = 2131820605;
    public static int common_permission_sensors_background = 2131820606;
    public static int common_permission_setting = 2131820607;
    public static int common_permission_window = 2131820608;

    private string() {}
  }

  public static final class style {
    public static int StyleBaseDialog = 2131886511;

    private style() {}
  }

  public static final class styleable {
    public static int ErrorTipsView_et_show_button = 0x00000000;
    public static int ErrorTipsView_et_show_img = 0x00000001;
    public static int ErrorTipsView_et_tips_btn_name = 0x00000002;
    public static int ErrorTipsView_et_tips_desc = 0x00000003;
    public static int ErrorTipsView_et_tips_img_src = 0x00000004;
    public static int ErrorTipsView_et_tips_title = 0x00000005;
    public static int MyActionBar_action_bar_background = 0x00000000;
    public static int MyActionBar_barlefticon = 0x00000001;
    public static int MyActionBar_batTitle = 0x00000002;
    public static int MyActionBar_righticon = 0x00000003;
    public static int MyActionBar_rightmenuname = 0x00000004;
    public static int MyActionBar_rightmenuname_color = 0x00000005;
    public static int MyActionBar_show_left_icon = 0x00000006;
    public static int MyActionBar_title_color = 0x00000007;
    public static int RoundImageView_enableLeftBottom = 0x00000000;
    public static int RoundImageView_enableLeftTop = 0x00000001;
    public static int RoundImageView_enableRightBottom = 0x00000002;
    public static int RoundImageView_enableRightTop = 0x00000003;
    public static int RoundImageView_x_radius = 0x00000004;
    public static int RoundImageView_y_radius = 0x00000005;
    public static int[] ErrorTipsView = {
      2130903520, 2130903521, 2130903522, 2130903523,
      2130903524, 2130903525
    };
    public static int[] MyActionBar = {
      2130903079, 2130903143, 2130903147, 2130904122,
      2130904123, 2130904124, 2130904169, 2130904399
    };
    public static int[] RoundImageView = {
      2130903494, 2130903495, 2130903496, 2130903497,
      2130904476, 2130904477
    };

    private styleable() {}
  }

  public static final class xml {
    public static int basefilepaths = 2132017157;

    private xml() {}
  }
}

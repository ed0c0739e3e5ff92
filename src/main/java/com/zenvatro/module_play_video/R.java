package com.zenvatro.module_play_video;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034145;
    public static int purple_200 = 2131034902;
    public static int purple_500 = 2131034903;
    public static int purple_700 = 2131034904;
    public static int teal_200 = 2131034917;
    public static int teal_700 = 2131034918;
    public static int white = 2131034998;

    private color() {}
  }

  public static final class drawable {
    public static int selector_video_position_bg = 2131165623;
    public static int shape_video_selected_bg = 2131165628;
    public static int shape_video_unselect_bg = 2131165629;

    private drawable() {}
  }

  public static final class id {
    public static int fragmentContainer = 2131230990;
    public static int ivBack = 2131231038;
    public static int ivCollection = 2131231042;
    public static int ivPreviewImg = 2131231059;
    public static int ivVideoPreviewImg = 2131231060;
    public static int myActionBar = 2131231211;
    public static int rvSelectView = 2131231362;
    public static int rvVideoListView = 2131231363;
    public static int tvPosition = 2131231565;
    public static int tvRecommend = 2131231567;
    public static int tvSeeCount = 2131231568;
    public static int tvSelectTips = 2131231569;
    public static int tvVideoName = 2131231575;
    public static int videoListView = 2131231645;
    public static int videoView = 2131231646;

    private id() {}
  }

  public static final class layout {
    public static int activity_fragment_container = 2131427357;
    public static int activity_play_video = 2131427371;
    public static int activity_video_list_play = 2131427373;
    public static int fragment_collection_video_layout = 2131427425;
    public static int fragment_play_histroy = 2131427430;
    public static int fragment_video_list = 2131427432;
    public static int item_recommend_grid_video_layout = 2131427455;
    public static int item_video_list_layout = 2131427456;
    public static int item_video_select_position_layout = 2131427457;

    private layout() {}
  }

  public static final class mipmap {
    public static int icon_collection_01 = 2131624000;
    public static int icon_collection_02 = 2131624001;
    public static int icon_shapewhite = 2131624003;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131820573;
    public static int hello_blank_fragment = 2131820629;

    private string() {}
  }

  public static final class style {
    public static int Theme_ModuleDev = 2131886741;

    private style() {}
  }
}

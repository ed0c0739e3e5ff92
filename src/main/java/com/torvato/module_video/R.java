package com.torvato.module_video;

public final class R {
  private R() {}

  public static final class id {
    public static int player = 2131231278;

    public static int video_item = 2131231647;

    public static int video_list = 2131231649;

    public static int video_pic = 2131231650;

    public static int video_time = 2131231651;

    public static int video_title = 2131231652;

    private id() {}
  }

  public static final class layout {
    public static int activity_bilibili_video_play1 = 2131427356;

    public static int adapter_bilibili_video_play1_list_item = 2131427376;

    private layout() {}
  }

  public static final class mipmap {
    public static int img_01 = 2131624005;

    public static int img_02 = 2131624006;

    public static int img_03 = 2131624007;

    public static int img_04 = 2131624008;

    public static int img_05 = 2131624009;

    public static int img_06 = 2131624010;

    public static int img_07 = 2131624011;

    public static int img_08 = 2131624012;

    public static int img_09 = 2131624013;

    public static int img_10 = 2131624014;

    private mipmap() {}
  }
}

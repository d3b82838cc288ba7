package li.yz.simplemarqueeviewlib;

public final class R {
  private R() {}

  public static final class attr {
    public static final int delay = 0x7f040199;

    public static final int gravity = 0x7f040227;

    public static final int left_drawable = 0x7f04030e;

    public static final int margin_txt = 0x7f04032a;

    public static final int shadow_width = 0x7f040446;

    public static final int speed = 0x7f0404b0;

    public static final int text = 0x7f040546;

    public static final int textColor = 0x7f040563;

    public static final int textSize = 0x7f040571;

    public static final int textStyle = 0x7f040573;

    private attr() {}
  }

  public static final class id {
    public static final int bold = 0x7f0a00a7;

    public static final int bold_italic = 0x7f0a00a8;

    public static final int center_horizontal = 0x7f0a0117;

    public static final int italic = 0x7f0a030b;

    public static final int normal = 0x7f0a0433;

    public static final int start = 0x7f0a06bf;

    private id() {}
  }

  public static final class string {
    public static final int app_name = 0x7f12004e;


    private string() {}
  }

  public static final class styleable {
    public static final int[] SimpleMarqueeView = {
      0x7f040199, 0x7f040227, 0x7f04030e, 0x7f04032a,
      0x7f040446, 0x7f0404b0, 0x7f040546, 0x7f040563,
      0x7f040571, 0x7f040573
    };

    public static final int SimpleMarqueeView_delay = 0;

    public static final int SimpleMarqueeView_gravity = 1;

    public static final int SimpleMarqueeView_left_drawable = 2;

    public static final int SimpleMarqueeView_margin_txt = 3;

    public static final int SimpleMarqueeView_shadow_width = 4;

    public static final int SimpleMarqueeView_speed = 5;

    public static final int SimpleMarqueeView_text = 6;

    public static final int SimpleMarqueeView_textColor = 7;

    public static final int SimpleMarqueeView_textSize = 8;

    public static final int SimpleMarqueeView_textStyle = 9;

    private styleable() {}
  }
}

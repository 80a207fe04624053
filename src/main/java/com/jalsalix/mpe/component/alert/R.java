package com.jalsalix.mpe.component.alert;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int alert_button_bottom_padding = 0x7f0700b4;

    public static final int alert_button_side_padding = 0x7f0700b5;

    public static final int alert_button_top_padding = 0x7f0700b6;

    public static final int alert_margin_medium = 0x7f0700b7;

    public static final int alert_margin_small = 0x7f0700b8;

    public static final int alert_padding_medium = 0x7f0700b9;

    public static final int alert_padding_small = 0x7f0700ba;

    private dimen() {
    }
  }

  public static final class id {
    public static final int dialog_button = 0x7f0b032f;

    public static final int dialog_cancel_button = 0x7f0b0330;

    public static final int dialog_description = 0x7f0b0332;

    public static final int dialog_header = 0x7f0b0333;

    public static final int dialog_root = 0x7f0b0335;

    public static final int root_view = 0x7f0b0aa1;

    public static final int settings_flow = 0x7f0b0b4f;

    private id() {
    }
  }

  public static final class layout {
    public static final int alert_alert_dialog = 0x7f0e00ad;

    private layout() {
    }
  }
}

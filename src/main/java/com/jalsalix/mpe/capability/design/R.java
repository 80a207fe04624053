package com.jalsalix.mpe.capability.design;

public final class R {

  private R() {}

  public static final class color {

    public static final int design_interface_black = 0x7f0601bc;

    public static final int design_interface_blue100 = 0x7f0601bd;

    public static final int design_interface_blue200 = 0x7f0601be;

    public static final int design_interface_blue300 = 0x7f0601bf;

    public static final int design_interface_blue400 = 0x7f0601c0;

    public static final int design_interface_blue50 = 0x7f0601c1;

    public static final int design_interface_blue500 = 0x7f0601c2;

    public static final int design_interface_blue600 = 0x7f0601c3;

    public static final int design_interface_blue700 = 0x7f0601c4;

    public static final int design_interface_blue800 = 0x7f0601c5;

    public static final int design_interface_blue900 = 0x7f0601c6;

    public static final int design_interface_green100 = 0x7f0601c7;

    public static final int design_interface_green200 = 0x7f0601c8;

    public static final int design_interface_green300 = 0x7f0601c9;

    public static final int design_interface_green400 = 0x7f0601ca;

    public static final int design_interface_green50 = 0x7f0601cb;

    public static final int design_interface_green500 = 0x7f0601cc;

    public static final int design_interface_green600 = 0x7f0601cd;

    public static final int design_interface_green700 = 0x7f0601ce;

    public static final int design_interface_green800 = 0x7f0601cf;

    public static final int design_interface_green900 = 0x7f0601d0;

    public static final int design_interface_grey100 = 0x7f0601d1;

    public static final int design_interface_grey200 = 0x7f0601d2;

    public static final int design_interface_grey300 = 0x7f0601d3;

    public static final int design_interface_grey400 = 0x7f0601d4;

    public static final int design_interface_grey50 = 0x7f0601d5;

    public static final int design_interface_grey500 = 0x7f0601d6;

    public static final int design_interface_grey600 = 0x7f0601d7;

    public static final int design_interface_grey700 = 0x7f0601d8;

    public static final int design_interface_grey800 = 0x7f0601d9;

    public static final int design_interface_grey900 = 0x7f0601da;

    public static final int design_interface_orange100 = 0x7f0601db;

    public static final int design_interface_orange200 = 0x7f0601dc;

    public static final int design_interface_orange300 = 0x7f0601dd;

    public static final int design_interface_orange400 = 0x7f0601de;

    public static final int design_interface_orange50 = 0x7f0601df;

    public static final int design_interface_orange500 = 0x7f0601e0;

    public static final int design_interface_orange600 = 0x7f0601e1;

    public static final int design_interface_orange700 = 0x7f0601e2;

    public static final int design_interface_orange800 = 0x7f0601e3;

    public static final int design_interface_orange900 = 0x7f0601e4;

    public static final int design_interface_pink100 = 0x7f0601e5;

    public static final int design_interface_pink200 = 0x7f0601e6;

    public static final int design_interface_pink300 = 0x7f0601e7;

    public static final int design_interface_pink400 = 0x7f0601e8;

    public static final int design_interface_pink50 = 0x7f0601e9;

    public static final int design_interface_pink500 = 0x7f0601ea;

    public static final int design_interface_pink600 = 0x7f0601eb;

    public static final int design_interface_pink700 = 0x7f0601ec;

    public static final int design_interface_pink800 = 0x7f0601ed;

    public static final int design_interface_pink900 = 0x7f0601ee;

    public static final int design_interface_purple100 = 0x7f0601ef;

    public static final int design_interface_purple200 = 0x7f0601f0;

    public static final int design_interface_purple300 = 0x7f0601f1;

    public static final int design_interface_purple400 = 0x7f0601f2;

    public static final int design_interface_purple50 = 0x7f0601f3;

    public static final int design_interface_purple500 = 0x7f0601f4;

    public static final int design_interface_purple600 = 0x7f0601f5;

    public static final int design_interface_purple700 = 0x7f0601f6;

    public static final int design_interface_purple800 = 0x7f0601f7;

    public static final int design_interface_purple900 = 0x7f0601f8;

    public static final int design_interface_red100 = 0x7f0601f9;

    public static final int design_interface_red200 = 0x7f0601fa;

    public static final int design_interface_red300 = 0x7f0601fb;

    public static final int design_interface_red400 = 0x7f0601fc;

    public static final int design_interface_red50 = 0x7f0601fd;

    public static final int design_interface_red500 = 0x7f0601fe;

    public static final int design_interface_red600 = 0x7f0601ff;

    public static final int design_interface_red700 = 0x7f060200;

    public static final int design_interface_red800 = 0x7f060201;

    public static final int design_interface_red900 = 0x7f060202;

    public static final int design_interface_teal100 = 0x7f060203;

    public static final int design_interface_teal200 = 0x7f060204;

    public static final int design_interface_teal300 = 0x7f060205;

    public static final int design_interface_teal400 = 0x7f060206;

    public static final int design_interface_teal50 = 0x7f060207;

    public static final int design_interface_teal500 = 0x7f060208;

    public static final int design_interface_teal600 = 0x7f060209;

    public static final int design_interface_teal700 = 0x7f06020a;

    public static final int design_interface_teal800 = 0x7f06020b;

    public static final int design_interface_teal900 = 0x7f06020c;

    public static final int design_interface_white = 0x7f06020d;

    public static final int design_interface_yellow100 = 0x7f06020e;

    public static final int design_interface_yellow200 = 0x7f06020f;

    public static final int design_interface_yellow300 = 0x7f060210;

    public static final int design_interface_yellow400 = 0x7f060211;

    public static final int design_interface_yellow50 = 0x7f060212;

    public static final int design_interface_yellow500 = 0x7f060213;

    public static final int design_interface_yellow600 = 0x7f060214;

    public static final int design_interface_yellow700 = 0x7f060215;

    public static final int design_interface_yellow800 = 0x7f060216;

    public static final int design_interface_yellow900 = 0x7f060217;

    private color() {}
  }
}

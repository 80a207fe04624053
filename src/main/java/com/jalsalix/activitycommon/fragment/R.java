package com.jalsalix.activitycommon.fragment;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int container = 2131427971;

    private id() {
    }
  }

  public static final class layout {
    public static final int act_fragment_base = 2131623989;

    private layout() {
    }
  }
}

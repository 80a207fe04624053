package com.jalsalix.streamclient.view_all.implementation;

public final class R {
  private R() {}
}

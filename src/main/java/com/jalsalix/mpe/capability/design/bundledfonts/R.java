package com.jalsalix.mpe.capability.design.bundledfonts;

public final class R {

  private R() {}
}

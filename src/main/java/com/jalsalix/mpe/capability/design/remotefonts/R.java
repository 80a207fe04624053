package com.jalsalix.mpe.capability.design.remotefonts;

public final class R {

  private R() {}
}

package com.jalsalix.mpe.capability.sync;

public final class R {

  private R() {}
}

package com.jalsalix.mpe.capability.optimization;

public final class R {

  private R() {}
}

package com.jalsalix.mpe.capability.design.compose;

public final class R {

  private R() {}
}

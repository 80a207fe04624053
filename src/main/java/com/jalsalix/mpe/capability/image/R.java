package com.jalsalix.mpe.capability.image;

public final class R {

  private R() {}
}

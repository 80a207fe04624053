package com.jalsalix.mpe.capability.profile;

public final class R {

  private R() {}
}

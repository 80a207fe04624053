package com.jalsalix.mpe.capability.permissions;

public final class R {

  private R() {}
}

package com.jalsalix.mpe.capability.runtime;

public final class R {

  private R() {}
}

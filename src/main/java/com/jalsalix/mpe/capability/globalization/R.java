package com.jalsalix.mpe.capability.globalization;

public final class R {

  private R() {}
}

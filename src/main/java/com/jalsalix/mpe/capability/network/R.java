package com.jalsalix.mpe.capability.network;

public final class R {

  private R() {}
}

package com.jalsalix.mpe.capability.network.implementation;

public final class R {

  private R() {}
}

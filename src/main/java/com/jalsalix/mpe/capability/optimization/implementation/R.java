package com.jalsalix.mpe.capability.optimization.implementation;

public final class R {

  private R() {}
}

package com.jalsalix.mpe.capability.sync.implementation;

public final class R {

  private R() {}
}

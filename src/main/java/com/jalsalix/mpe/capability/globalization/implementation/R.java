package com.jalsalix.mpe.capability.globalization.implementation;

public final class R {

  private R() {}
}

package com.jalsalix.mpe.capability.image.implementation;

public final class R {

  private R() {}
}

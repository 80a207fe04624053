package com.jalsalix.mpe.capability.profile.implementation;

public final class R {

  private R() {}
}

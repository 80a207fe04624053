package com.jalsalix.mpe.capability.permissions.implementation;

public final class R {

  private R() {}
}

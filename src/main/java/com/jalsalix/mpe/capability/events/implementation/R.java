package com.jalsalix.mpe.capability.events.implementation;

public final class R {

  private R() {}
}

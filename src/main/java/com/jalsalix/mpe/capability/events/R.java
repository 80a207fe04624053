package com.jalsalix.mpe.capability.events;

public final class R {

  private R() {}
}

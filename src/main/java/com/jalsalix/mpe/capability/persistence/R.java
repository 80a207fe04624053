package com.jalsalix.mpe.capability.persistence;

public final class R {

  private R() {}
}

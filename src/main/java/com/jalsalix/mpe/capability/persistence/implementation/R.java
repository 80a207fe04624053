package com.jalsalix.mpe.capability.persistence.implementation;

public final class R {

  private R() {}
}

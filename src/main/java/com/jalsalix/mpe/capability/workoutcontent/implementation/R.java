package com.jalsalix.mpe.capability.workoutcontent.implementation;

public final class R {
  private R() {
  }
}

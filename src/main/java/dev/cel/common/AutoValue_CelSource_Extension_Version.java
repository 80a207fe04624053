/*
 * Holds a major and minor version pair as an immutable value, compared and hashed by both numbers.
 * Both are primitive longs, so no null checks are needed, and no range or order between them is
 * enforced.
 */
package dev.cel.common;

final class AutoValue_CelSource_Extension_Version extends CelSource.Extension.Version {

  private final long major;

  private final long minor;

  AutoValue_CelSource_Extension_Version(
      long major,
      long minor) {
    this.major = major;
    this.minor = minor;
  }

  @Override
  long major() {
    return major;
  }

  @Override
  long minor() {
    return minor;
  }

  @Override public String toString() {
    return "Version{"
        + "major=" + major() + ", "
        + "minor=" + minor()
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelSource.Extension.Version) {
      CelSource.Extension.Version that = (CelSource.Extension.Version) o;
      return this.major == that.major()
           && this.minor == that.minor();
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each long is folded into an int by XORing its high and low 32 bits, and the two results are
    // then combined with the 1000003 multiply-and-XOR steps.
    h$ ^= (int) ((major >>> 32) ^ major);
    h$ *= 1000003;
    h$ ^= (int) ((minor >>> 32) ^ minor);
    return h$;
  }

}

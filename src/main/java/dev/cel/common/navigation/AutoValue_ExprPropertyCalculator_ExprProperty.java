/*
 * Holds an expression's height and largest id as a value pair that is compared and hashed by both
 * numbers.
 */
package dev.cel.common.navigation;

final class AutoValue_ExprPropertyCalculator_ExprProperty extends ExprPropertyCalculator.ExprProperty {

  private final int height;

  private final long maxId;

  /**
   * Package-private with no checks, since both values are primitives and cannot be null.
   */
  AutoValue_ExprPropertyCalculator_ExprProperty(
      int height,
      long maxId) {
    this.height = height;
    this.maxId = maxId;
  }

  @Override
  int height() {
    return height;
  }

  @Override
  long maxId() {
    return maxId;
  }

  @Override
  public String toString() {
    return "ExprProperty{"
        + "height=" + height + ", "
        + "maxId=" + maxId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExprPropertyCalculator.ExprProperty) {
      ExprPropertyCalculator.ExprProperty that = (ExprPropertyCalculator.ExprProperty) o;
      return this.height == that.height()
          && this.maxId == that.maxId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= height;
    h$ *= 1000003;
    // Folds the long into an int by XORing its two halves; 0x100000002 gives 3.
    h$ ^= (int) ((maxId >>> 32) ^ maxId);
    return h$;
  }

}

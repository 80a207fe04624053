/*
 * Immutable pair of map key and value type definitions with value-based equality and hashing.
 */
package dev.cel.checker;

final class AutoValue_DescriptorTypeProvider_MapEntryDef extends DescriptorTypeProvider.MapEntryDef {

  private final DescriptorTypeProvider.TypeDef keyType;

  private final DescriptorTypeProvider.TypeDef valueType;

  /**
   * Neither type may be null; construction fails with a NullPointerException naming the missing
   * one.
   */
  AutoValue_DescriptorTypeProvider_MapEntryDef(
      DescriptorTypeProvider.TypeDef keyType,
      DescriptorTypeProvider.TypeDef valueType) {
    if (keyType == null) {
      throw new NullPointerException("Null keyType");
    }
    this.keyType = keyType;
    if (valueType == null) {
      throw new NullPointerException("Null valueType");
    }
    this.valueType = valueType;
  }

  @Override
  public DescriptorTypeProvider.TypeDef keyType() {
    return keyType;
  }

  @Override
  public DescriptorTypeProvider.TypeDef valueType() {
    return valueType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any MapEntryDef implementation with equal
    // key and value types counts as equal.
    if (o instanceof DescriptorTypeProvider.MapEntryDef) {
      DescriptorTypeProvider.MapEntryDef that = (DescriptorTypeProvider.MapEntryDef) o;
      return this.keyType.equals(that.keyType())
          && this.valueType.equals(that.valueType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR makes the hash order-sensitive, so swapping key and
    // value types generally changes it; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= keyType.hashCode();
    h$ *= 1000003;
    h$ ^= valueType.hashCode();
    return h$;
  }

}

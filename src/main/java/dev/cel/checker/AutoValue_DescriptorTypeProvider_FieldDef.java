/*
 * Holds one field definition for DescriptorTypeProvider: a name, its type definition, a map entry
 * definition and a repeated flag, exposed through read-only accessors.
 */
package dev.cel.checker;

final class AutoValue_DescriptorTypeProvider_FieldDef extends DescriptorTypeProvider.FieldDef {

  private final String name;

  private final DescriptorTypeProvider.TypeDef type;

  private final DescriptorTypeProvider.MapEntryDef mapEntryType;

  private final boolean repeated;

  /**
   * Only name is checked for null; type and mapEntryType are stored as given and may be null, so
   * callers of those accessors must allow for it.
   */
  AutoValue_DescriptorTypeProvider_FieldDef(
      String name,
      DescriptorTypeProvider.TypeDef type,
      DescriptorTypeProvider.MapEntryDef mapEntryType,
      boolean repeated) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.type = type;
    this.mapEntryType = mapEntryType;
    this.repeated = repeated;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public DescriptorTypeProvider.TypeDef type() {
    return type;
  }

  @Override
  public DescriptorTypeProvider.MapEntryDef mapEntryType() {
    return mapEntryType;
  }

  @Override
  public boolean repeated() {
    return repeated;
  }

}

/*
 * Holds a type definition for DescriptorTypeProvider: its name, protobuf field type, and the
 * fields and enum values it declares, exposed read-only.
 */
package dev.cel.checker;

import com.google.protobuf.DescriptorProtos;

final class AutoValue_DescriptorTypeProvider_TypeDef extends DescriptorTypeProvider.TypeDef {

  private final String name;

  private final DescriptorProtos.FieldDescriptorProto.Type protoType;

  private final Iterable<DescriptorTypeProvider.FieldDef> fields;

  private final Iterable<DescriptorTypeProvider.EnumValueDef> enumValues;

  /**
   * Name and protoType are required; fields and enumValues are stored by reference without copying
   * and may be null, so a caller that later mutates its own Iterable changes what fields() or
   * enumValues() returns.
   */
  AutoValue_DescriptorTypeProvider_TypeDef(
      String name,
      DescriptorProtos.FieldDescriptorProto.Type protoType,
      Iterable<DescriptorTypeProvider.FieldDef> fields,
      Iterable<DescriptorTypeProvider.EnumValueDef> enumValues) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (protoType == null) {
      throw new NullPointerException("Null protoType");
    }
    this.protoType = protoType;
    this.fields = fields;
    this.enumValues = enumValues;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public DescriptorProtos.FieldDescriptorProto.Type protoType() {
    return protoType;
  }

  @Override
  public Iterable<DescriptorTypeProvider.FieldDef> fields() {
    return fields;
  }

  @Override
  public Iterable<DescriptorTypeProvider.EnumValueDef> enumValues() {
    return enumValues;
  }

}

/*
 * Holds the protobuf file descriptor for the FormOptionSelected message and builds it once when
 * the class loads. The static initializer first checks the runtime version and then parses the
 * serialized descriptor strings against FieldNameProto's descriptor. It next stores the first
 * message type and a field accessor table for "FieldName" and "Option" in package-private statics.
 * FormOptionSelected and its Builder read both statics, so this initializer must finish before
 * they describe or reflect on a message.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.RuntimeVersion;

public final class FormOptionSelectedProto {
  private FormOptionSelectedProto() {}
  /**
   * Registers nothing, so any registry passed in stays unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the lite overload instead of calling this method again.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * FormOptionSelected's message descriptor, returned by its getDescriptor methods.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_FormOptionSelected_descriptor;
  /**
   * Accessor table that FormOptionSelected binds to itself and its Builder through
   * ensureFieldAccessorsInitialized.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_FormOptionSelected_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class loading when the protobuf runtime is incompatible with the
    // generated-code version given here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FormOptionSelectedProto.class.getName());
    // Serialized descriptor kept as concatenated literals and parsed unchanged by
    // internalBuildGeneratedFileFrom.
    String[] descriptorData = {
      "\n>nike/clickstream/ux/commerce/pdp/v2/for" +
      "m_option_selected.proto\022#nike.clickstream" +
      ".ux.commerce.pdp.v2\032\033buf/validate/validat" +
      "e.proto\0324nike/clickstream/ux/commerce/pdp" +
      "/v2/field_name.proto\"\217\001\n\022FormOptionSelec" +
      "ted\022Y\n\nfield_name\030\001 \001(\0162..nike.clickstre" +
      "am.ux.commerce.pdp.v2.FieldNameB\n\272H\007\202\001\004" +
      "\020\001 \000R\tfieldName\022\036\n\006option\030\002 \001(\tB\006\272H\003\310\001\001R" +
      "\006optionB\373\001\n+com.jalsalix.clickstream.ux.comm" +
      "erce.pdp.v2B\027FormOptionSelectedProtoH\002P\001" +
      "\242\002\005NCUCP\252\002#Nike.Clickstream.Ux.Commerce.P" +
      "dp.V2\312\002#Nike\\Clickstream\\Ux\\Commerce\\Pdp\\" +
      "V2\342\002/Nike\\Clickstream\\Ux\\Commerce\\Pdp\\V2\\" +
      "GPBMetadata\352\002(Nike::Clickstream::Ux::Comm" +
      "erce::Pdp::V2b\006proto3"
    };
    // FieldNameProto's descriptor is built first so the enum type of field_name can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          FieldNameProto.getDescriptor(),
        });
    // Index 0 holds only while FormOptionSelected is the first message the descriptor defines.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_FormOptionSelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match FormOptionSelected's getters in this order, otherwise reflective access
    // fails when the table is first bound.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_FormOptionSelected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_FormOptionSelected_descriptor,
        new String[] { "FieldName", "Option", });
    // Freezes resolved feature settings before any accessor uses the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    FieldNameProto.getDescriptor();
    // Reparses options against an empty registry, so custom options are left without typed
    // extensions.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor,
            com.google.protobuf.ExtensionRegistry.newInstance());
  }
}

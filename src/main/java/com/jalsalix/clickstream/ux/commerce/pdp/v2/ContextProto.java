/*
 * Holds the protobuf file descriptor for a Context message, built once when the class loads. The
 * static initializer checks runtime compatibility, then parses the embedded serialized descriptor
 * against two imported descriptors. From it, the initializer derives the message descriptor and a
 * field accessor table, which message code in this package reads through the static fields and
 * getDescriptor.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

public final class ContextProto {
  private ContextProto() {}
  /**
   * The body is empty because this file declares no extensions to register.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload, so both registry kinds take the same path.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_Context_descriptor;
  /**
   * Maps the three property names to the message fields for reflective get and set calls.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_Context_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Assigned only in the static initializer, so any caller sees a fully built descriptor.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class initialization if the loaded protobuf runtime is incompatible with these
    // version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      "",
      ContextProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n1nike/clickstream/ux/commerce/pdp/v2/co" +
      "ntext.proto\022#nike.clickstream.ux.commerce" +
      ".pdp.v2\032\033buf/validate/validate.proto\0326nik" +
      "e/clickstream/core/commerce/v1/nby_attri" +
      "butes.proto\032/nike/clickstream/core/commer" +
      "ce/v1/product.proto\"\373\001\n\007Context\0226\n\tgroup" +
      "_key\030\001 \001(\tB\031\272H\026r\024\020\006\030 2\016^[a-zA-Z0-9]*$R\010g" +
      "roupKey\022_\n\021selected_colorway\030\002 \001(\0132*.nik" +
      "e.clickstream.core.commerce.v1.ProductB\006" +
      "\272H\003\310\001\001R\020selectedColorway\022W\n\016nby_attribut" +
      "es\030\003 \001(\0132" +
      "0.nike.clickstream.core.commerce.v1.NbyAt" +
      "tributesR\rnbyAttributesB\360\001\n+com.jalsalix.cli" +
      "ckstream.ux.commerce.pdp.v2B\014ContextProt" +
      "oH\002P\001\242\002\005NCUCP\252\002#Nike.Clickstream.Ux.Comm" +
      "erce.Pdp.V2\312\002#Nike\\Clickstream\\Ux\\Commerc" +
      "e\\Pdp\\V2\342\002/Nike\\Clickstream\\Ux\\Commerce\\Pdp" +
      "\\V2\\GPBMetadata\352\002(Nike::Clickstream::Ux::C" +
      "ommerce::Pdp::V2b\006proto3"
    };
    // The imported descriptors must be passed here so that type references in the data can
    // resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.NbyAttributesProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_pdp_v2_Context_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the message's field order, because each is paired with the field at
    // the same index.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_Context_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_Context_descriptor,
        new java.lang.String[] { "GroupKey", "SelectedColorway", "NbyAttributes", });
    descriptor.resolveAllFeaturesImmutable();
    // These calls force the imported descriptor classes to finish loading.
    com.jalsalix.clickstream.core.commerce.v1.NbyAttributesProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    // An empty registry is passed because nothing here needs extensions.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor,
            com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}

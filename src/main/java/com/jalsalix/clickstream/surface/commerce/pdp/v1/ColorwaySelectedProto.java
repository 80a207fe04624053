/*
 * Holds the file-level descriptor for the colorway-selected schema and builds it once in a static
 * initializer. The descriptor comes from serialized descriptor strings and is linked to
 * ProductProto's descriptor as a dependency. ColorwaySelected reads its message descriptor and
 * field accessor table from the static fields set here. The Lite registerAllExtensions overload
 * has an empty body, so both overloads register nothing.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1;

public final class ColorwaySelectedProto {
  /**
   * The private constructor keeps this class from being instantiated; it holds only static state.
   */
  private ColorwaySelectedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is cast to the Lite type and forwarded to the empty overload.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_pdp_v1_ColorwaySelected_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_pdp_v1_ColorwaySelected_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Checks that the protobuf runtime matches the version this code was generated for.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        ColorwaySelectedProto.class.getName());
    // Serialized descriptor of the schema, split into string pieces that are joined during
    // parsing; it must not be edited by hand.
    java.lang.String[] descriptorData = {
      "\n@nike/clickstream/surface/commerce/pdp" +
      "/v1/colorway_selected.proto\022(nike.clicks" +
      "tream.surface.commerce.pdp.v1\032\033buf/valid" +
      "ate/validate.proto\032/nike/clickstream/core" +
      "/commerce/v1/product.proto\"b\n\020ColorwaySe" +
      "lected\022N\n\010colorway\030\001 \001(\0132*.nike.clickst" +
      "ream.core.commerce.v1.ProductB\006\272H\003\310\001\001R\010co" +
      "lorwayB\222\002\n0com.jalsalix.clickstream.surface." +
      "commerce.pdp.v1B\025ColorwaySelectedProtoH\002P" +
      "\001\242\002\005NCSCP\252\002(Nike.Clickstream.Surface.Com" +
      "merce.Pdp.V1\312\002(Nike\\Clickstream\\Surface\\C" +
      "ommerce\\Pdp\\V1\342\0024Nike\\Clickstream\\Surfac" +
      "e\\Commerce\\Pdp\\V1\\GPBMetadata\352\002-Nike::Cli" +
      "ckstream::Surface::Commerce::Pdp::V1b\006pro" +
      "to3"
    };
    // Parses the serialized data and resolves its type references against ProductProto's
    // descriptor, so ProductProto is loaded at this point.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
        });
    // ColorwaySelected is taken as message type index 0 of this file.
    internal_static_nike_clickstream_surface_commerce_pdp_v1_ColorwaySelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The "Colorway" name is used to find the get, set, has and clear accessors by reflection when
    // the table is first initialized.
    internal_static_nike_clickstream_surface_commerce_pdp_v1_ColorwaySelected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_pdp_v1_ColorwaySelected_descriptor,
        new java.lang.String[] { "Colorway", });
    // Resolves the file's feature settings once and freezes them, before the options are updated
    // below.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    // An empty extension registry is passed to internalUpdateFileDescriptor, so the file's options
    // are re-read with no extensions registered.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}

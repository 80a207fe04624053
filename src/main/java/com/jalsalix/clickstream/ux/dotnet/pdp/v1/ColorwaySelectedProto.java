/*
 * Holds the descriptor for ColorwaySelected, built once at class load from an embedded serialized
 * schema that depends on ProductProto's descriptor. The static block builds the file descriptor,
 * takes its first message type as ColorwaySelected's descriptor, and builds a field accessor table
 * naming its one field, Colorway. ColorwaySelected reads both static fields, so this class
 * initializes before any reflective use of that message.
 */
package com.jalsalix.clickstream.ux.dotnet.pdp.v1;

public final class ColorwaySelectedProto {
private ColorwaySelectedProto() {}
  /**
   * No extensions are declared, so registering adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is handled through its lite view, which is also empty here.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_pdp_v1_ColorwaySelected_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_pdp_v1_ColorwaySelected_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ColorwaySelectedProto.class.getName());
  }
  static {
    // Escaped schema chunks are handed unchanged to internalBuildGeneratedFileFrom; no code here
    // reads them directly.
    String[] descriptorData = {
      "\n9nike/clickstream/ux/dotnet/pdp/v1/col" +
      "orway_selected.proto\022!nike.clickstream.u" +
      "x.dotnet.pdp.v1\032\033buf/validate/validate.p" +
      "roto\032-nike/clickstream/core/dotnet/v1/pr" +
      "oduct.proto\"`\n\020ColorwaySelected\022L\n\010color" +
      "way\030\001 \001(\0132(.nike.clickstream.core.dotnet" +
      ".v1.ProductB\006\272H\003\310\001\001R\010colorwayB\353\001\n%com.ni" +
      "ke.clickstream.ux.dotnet.pdp.v1B\025Colorwa" +
      "ySelectedProtoH\002P\001\242\002\005NCUDP\252\002!Nike.Click" +
      "stream.Ux.Dotnet.Pdp.V1\312\002!Nike\\Clickstre" +
      "am\\Ux\\Dotnet\\Pdp\\V1\342\002-Nike\\Clickstream\\Ux" +
      "\\Dotnet\\Pdp\\V1\\GPBMetadata\352\002&Nike::Click" +
      "stream::Ux::Dotnet::Pdp::V1b\006proto3"
    };
    // ProductProto must be listed as a dependency so the colorway field's Product type resolves;
    // calling its getDescriptor also makes that class initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor(),
        });
    // Index 0 must match the position of ColorwaySelected among the schema's message types.
    internal_static_nike_clickstream_ux_dotnet_pdp_v1_ColorwaySelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are given per field in declaration order; "Colorway" is the prefix that reflection
    // uses to find hasColorway, getColorway and the Builder's setters.
    internal_static_nike_clickstream_ux_dotnet_pdp_v1_ColorwaySelected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_pdp_v1_ColorwaySelected_descriptor,
        new String[] { "Colorway", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor();
    // The descriptor is refreshed against a new, empty ExtensionRegistry, since this schema
    // registers no extensions.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}

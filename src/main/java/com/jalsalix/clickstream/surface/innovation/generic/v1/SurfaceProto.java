/*
 * Builds, once at class load, the protobuf file descriptor for a message named SurfaceContext, and
 * exposes it with that message's descriptor and reflection accessor table. A first static block
 * checks the protobuf runtime. A second parses the serialized descriptor, takes its first message
 * type and pairs it with six camel-case field names. Message classes read these package-private
 * static fields, so they work only after this class has finished static initialization.
 */
package com.jalsalix.clickstream.surface.innovation.generic.v1;

/**
 * Holds the file descriptor for SurfaceContext and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SurfaceProto {
  static {
    // Throws during class loading if the protobuf runtime on the classpath cannot serve code built
    // for 4.28.2. Static blocks run in textual order, so this check runs before the descriptor is
    // parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceProto.class.getName());
  }
  private SurfaceProto() {}
  /**
   * No extensions are declared, so registering into a lite registry does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one. The cast picks the lite overload instead of
    // calling this method again.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_innovation_generic_v1_SurfaceContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_innovation_generic_v1_SurfaceContext_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The file's serialized descriptor, split into string pieces that are joined. The runtime
    // parses it, so its bytes must stay exactly as they are.
    java.lang.String[] descriptorData = {
      "\012<nike/clickstream/surface/innovation" +
      "/generic/v1/surface.proto\022.nike.click" +
      "stream.surface.innovation.generic.v1\"" +
      "\337\002\012\016SurfaceContext\022 \012" +
      "\013placeholder\030\001 \001(\010R\013pl" +
      "aceholder\0228\012\025initiative_identif" +
      "ier\030\002 \001(\011H\000R\024initiativ" +
      "eIdentifier\210\001\001\022 \012\011page" +
      "_name\030\003 \001(\011H\001R\010pageNam" +
      "e\210\001\001\022*\012\016component_name" +
      "\030\004 \001(\011H\002R\015componentNam" +
      "e\210\001\001\022\025\012\003url\030\005" +
      " \001(\011H\003R\003url\210\001\001\0222" +
      "\012\022marketing_campaign\030\006 \001(" +
      "\011H\004R\021marketingCampaign\210\001" +
      "\001B\030\012\026_initiative_identifierB" +
      "\014\012\012_page_nameB\021\012\017_comp" +
      "onent_nameB\006\012\004_urlB\025\012\023" +
      "_marketing_campaignBD\0122com.nike.click" +
      "stream.surface.innovation.generic.v1B" +
      "\014SurfaceProtoP\001b\006proto3"
    };
    // The empty dependency array means the descriptor is built without any other file descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 selects the first message type declared in the file.
    internal_static_nike_clickstream_surface_innovation_generic_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is matched in order to a descriptor field and used to look up that field's
    // accessors by reflection. A misspelt or reordered name breaks reflective access to the field.
    internal_static_nike_clickstream_surface_innovation_generic_v1_SurfaceContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_innovation_generic_v1_SurfaceContext_descriptor,
        new java.lang.String[] { "Placeholder", "InitiativeIdentifier", "PageName", "ComponentName", "Url", "MarketingCampaign",  });
    // Resolves and freezes feature settings for the whole file. It runs last so that the message
    // descriptor and accessor table above already exist.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}

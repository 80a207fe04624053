/*
 * Holds the protobuf file descriptor for the onboarding action schema, along with the
 * SurfaceViewed lookups built from it. The static initializer checks the runtime and parses the
 * embedded descriptor data, linking it against this package's SurfaceProto. It then takes the
 * message descriptor at index 0, builds its accessor table, resolves features and re-reads
 * options. All of this runs once, on first use of the class.
 */
package com.jalsalix.clickstream.surface.commerce.onboarding.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ActionProto {
  private ActionProto() {}
  /**
   * The body is empty, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the lite overload; without it the call would recurse into this method.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_onboarding_v1_SurfaceViewed_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_onboarding_v1_SurfaceViewed_fieldAccessorTable;

  /**
   * An outside call triggers the static initializer first, so the field is set by then.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 27,
      /* patch= */ 0,
      /* suffix= */ "",
      ActionProto.class.getName());
    // Serialized descriptor bytes. Editing any character changes what is parsed, including the
    // message order that the index below depends on.
    java.lang.String[] descriptorData = {
      "\n<nike/clickstream/surface/commerce/onboarding/v1" +
      "/action.proto\022/nike.clickstream.surface." +
      "commerce.onboarding.v1\032\033buf/validate/vali" +
      "date.proto\032=nike/clickstream/surface/com" +
      "merce/onboarding/v1/surface.proto\"r\n\rSurf" +
      "aceViewed\022a\n\007context\030\001 \001(\0132?.nike.clicks" +
      "tream.surface.commerce.onboarding.v1.Surf" +
      "aceContextB\006\272H\003\310\001\001R\007contextB\247\002\n3com.nike" +
      ".clickstream.surface.commerce.onboarding." +
      "v1B\013ActionProtoH\002P\001\242\002\005NCSCO\252\002/Nike.Clic" +
      "kstream.Surface.Commerce.Onboarding.V1\312\002" +
      "/Nike\\Clickstream\\Surface\\Commerce\\Onboar" +
      "ding\\V1\342\002;Nike\\Clickstream\\Surface\\Commer" +
      "ce\\Onboarding\\V1\\GPBMetadata\352\0024Nike::Clic" +
      "kstream::Surface::Commerce::Onboarding::V" +
      "1b\006proto3"
    };
    // Evaluating SurfaceProto.getDescriptor here initializes that class first, so its descriptor
    // exists when linking.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceProto.getDescriptor(),
        });
    internal_static_nike_clickstream_surface_commerce_onboarding_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Context" is the camel-cased field name the table uses to find accessor methods on the
    // message class.
    internal_static_nike_clickstream_surface_commerce_onboarding_v1_SurfaceViewed_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_onboarding_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context", });
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only ensures the dependency class is initialized.
    com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceProto.getDescriptor();
    // Re-reads the descriptor's options against a newly created registry.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}

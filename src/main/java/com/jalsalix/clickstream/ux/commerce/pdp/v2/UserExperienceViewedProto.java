/*
 * Builds and holds the protobuf file descriptor for a message type with a single field named
 * Context, and serves it through getDescriptor. A first static block checks the protobuf runtime
 * against the generated-code version. A second static block parses the serialized descriptor,
 * linking it to ContextProto's descriptor, then derives the message descriptor and its reflective
 * field accessor table. The registerAllExtensions overloads add nothing, since the Lite overload
 * has an empty body.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class UserExperienceViewedProto {
  /**
   * Holds only static members, so the constructor is private to block instantiation.
   */
  private UserExperienceViewedProto() {}
  static {
    // Throws during class loading if the protobuf runtime on the classpath is incompatible with
    // the version this code was generated for.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload, whose body is empty, so nothing gets
    // registered.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_UserExperienceViewed_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n@nike/clickstream/ux/commerce/pdp/v2/" +
      "user_experience_viewed.proto\022#nike.click" +
      "stream.ux.commerce.pdp.v2\032\033buf/validate/" +
      "validate.proto\0321nike/clickstream/ux/com" +
      "merce/pdp/v2/context.proto\"f\n\024UserExper" +
      "ienceViewed\022N\n\007context\030\001 \001(\0132,.nike.clic" +
      "kstream.ux.commerce.pdp.v2.ContextB\006\272H\003" +
      "\310\001\001R\007contextB\375\001\n+com.jalsalix.clickstream.ux." +
      "commerce.pdp.v2B\031UserExperienceViewedPro" +
      "toH\002P\001\242\002\005NCUCP\252\002#Nike.Clickstream.Ux.Com" +
      "merce.Pdp.V2\312\002#Nike\\Clickstream\\Ux\\Comm" +
      "erce\\Pdp\\V2\342\002/Nike\\Clickstream\\Ux\\Commer" +
      "ce\\Pdp\\V2\\GPBMetadata\352\002(Nike::Clickstrea" +
      "m::Ux::Commerce::Pdp::V2b\006proto3"
    };
    // ContextProto's descriptor is passed as a dependency so the context field's message type can
    // be resolved while parsing.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextProto.getDescriptor(),
        });
    // This must run before the accessor table below, which is built from this descriptor.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Context" is the camel-case field name used to find the generated accessor methods by
    // reflection.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_UserExperienceViewed_descriptor,
        new String[] { "Context", });
    descriptor.resolveAllFeaturesImmutable();
    // Forces ContextProto's class initialization so its descriptor is fully built.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ContextProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}

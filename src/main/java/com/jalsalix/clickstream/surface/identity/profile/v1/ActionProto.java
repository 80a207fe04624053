/*
 * Builds and holds the protobuf file descriptor for the profile ItemClicked and SurfaceViewed
 * messages, plus one descriptor and field accessor table per message for reflection. The static
 * initializer checks the runtime version and parses the serialized descriptor, linked against
 * SurfaceProto's descriptor from the same package. It then picks each message by position,
 * resolves features and finally reparses options. Reading SurfaceProto.getDescriptor() inside this
 * initializer forces SurfaceProto to be initialized first.
 */
package com.jalsalix.clickstream.surface.identity.profile.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class ActionProto {
  private ActionProto() {}
  /**
   * Both overloads end in the lite version, whose body is empty, so calling either leaves the
   * registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the descriptor cached by the static initializer. If that initializer threw, the
    // class is unusable and every later access fails with a linkage error.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class initialization if the protobuf runtime on the classpath cannot serve
    // code generated for 4.27.0.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 0, "",
      ActionProto.class.getName());
    // Edits must keep these strings a valid serialized descriptor. Otherwise the parse below
    // throws and the class never initializes.
    java.lang.String[] descriptorData = {
      "\n9nike/clickstream/surface/identity/profi" +
      "le/v1/action.proto\022,nike.clickstream.sur" +
      "face.identity.profile.v1\032\033buf/validate/v" +
      "alidate.proto\032:nike/clickstream/surface/" +
      "identity/profile/v1/surface.proto\"k\n\013Ite" +
      "mClicked\022\\\n\004item\030\001 \001(\0162;.nike.clickstrea" +
      "m.surface.identity.profile.v1.ClickableI" +
      "temB\013\272H\010\202\001\005\020\001\"\001\000R\004item\"o\n\rSurfaceViewed" +
      "\022^\n\007context\030\001 \001(\0132<.nike.clickstream.surf" +
      "ace.identity.profile.v1.SurfaceContextB\006" +
      "\272H\003\310\001\001R\007contextB\230\002\n0com.nike.clickstream." +
      "surface.identity.profile.v1B\013ActionProto" +
      "H\002P\001\242\002\005NCSIP\252\002,Nike.Clickstream.Surface." +
      "Identity.Profile.V1\312\002,Nike\\Clickstream\\Su" +
      "rface\\Identity\\Profile\\V1\342\0028Nike\\Clickst" +
      "ream\\Surface\\Identity\\Profile\\V1\\GPBMetad" +
      "ata\352\0021Nike::Clickstream::Surface::Identit" +
      "y::Profile::V1b\006proto3"
    };
    // Dependencies are matched to the imports named in the serialized data, so adding or
    // reordering imports there requires this array to change to match.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceProto.getDescriptor(),
        });
    // Message indexes follow declaration order in the serialized data: 0 is ItemClicked and 1 is
    // SurfaceViewed, matching the field names. Reordering the messages without updating these
    // indexes would bind each table to the wrong type.
    internal_static_nike_clickstream_surface_identity_profile_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each string is the camel-case field name that FieldAccessorTable uses to find accessor
    // methods, so Item and Context must match the generated method names.
    internal_static_nike_clickstream_surface_identity_profile_v1_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        ActionProto.internal_static_nike_clickstream_surface_identity_profile_v1_ItemClicked_descriptor,
        new java.lang.String[] { "Item", });
    internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        ActionProto.internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context", });
    // Resolves features for every element before the options are rebuilt below.
    descriptor.resolveAllFeaturesImmutable();
    // SurfaceProto is already initialized here, so this only returns its cached descriptor.
    com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceProto.getDescriptor();
    // Rebuilds the file's options with a new, empty registry, so options held as extensions not in
    // that registry remain unknown fields.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_identity_profile_v1_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_identity_profile_v1_ItemClicked_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceViewed_fieldAccessorTable;
}

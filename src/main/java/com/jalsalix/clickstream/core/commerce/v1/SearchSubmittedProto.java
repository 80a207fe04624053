/*
 * Holds the file-level descriptor for SearchSubmitted and builds it once, in a static initializer,
 * from an embedded serialized descriptor plus the descriptor of SearchProto, on which it depends.
 * From that it derives the message descriptor and field accessor table that SearchSubmitted and
 * its Builder read. Those two static fields are assigned only in that initializer, so they are
 * ready as soon as the class loads. registerAllExtensions adds nothing to a registry.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SearchSubmittedProto {
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SearchSubmittedProto.class.getName());
  }
  private SearchSubmittedProto() {}
  /**
   * Forwards to the lite overload, whose empty body registers no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_SearchSubmitted_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_core_commerce_v1_SearchSubmitted_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data, split across string literals and concatenated; it is passed as
    // is to the descriptor builder below.
    String[] descriptorData = {
      "\n8nike/clickstream/core/commerce/v1/sear" +
      "ch_submitted.proto\022!nike.clickstream.cor" +
      "e.commerce.v1\032\033buf/validate/validate.pro" +
      "to\032.nike/clickstream/core/commerce/v1/se" +
      "arch.proto\"\\\n\017SearchSubmitted\022I\n\006search" +
      "\030\001 \001(\0132).nike.clickstream.core.commerce" +
      ".v1.SearchB\006\272H\003\310\001\001R\006searchB\354\001\n)com.jalsalix" +
      ".clickstream.core.commerce.v1B\024SearchSub" +
      "mittedProtoH\002P\001\242\002\004NCCC\252\002!Nike.Clickstre" +
      "am.Core.Commerce.V1\312\002!Nike\\Clickstream\\C" +
      "ore\\Commerce\\V1\342\002-Nike\\Clickstream\\Core\\" +
      "Commerce\\V1\\GPBMetadata\352\002%Nike::Clickstre" +
      "am::Core::Commerce::V1b\006proto3"
    };
    // Builds the file descriptor and resolves its type references against the dependency
    // descriptors given in the array.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.SearchProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_commerce_v1_SearchSubmitted_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_core_commerce_v1_SearchSubmitted_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
          internal_static_nike_clickstream_core_commerce_v1_SearchSubmitted_descriptor,
          new String[] { "Search", });
    descriptor.resolveAllFeaturesImmutable();
    // Calling this forces SearchProto's static initializer to run before the descriptor is updated
    // below.
    com.jalsalix.clickstream.core.commerce.v1.SearchProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}

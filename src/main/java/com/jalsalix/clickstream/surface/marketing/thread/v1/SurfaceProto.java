/*
 * Builds the protobuf file descriptor for the thread SurfaceContext message at class load, linked
 * against ContentProto's descriptor. It stores that message's descriptor and accessor table in
 * package-private static fields for other classes in this package. The thread ActionProto depends
 * on this file, so initializing it runs this static block first.
 */
package com.jalsalix.clickstream.surface.marketing.thread.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SurfaceProto {
  /**
   * Written once in the static block; getDescriptor is its only reader here.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Only one message type in this file, taken from index 0.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_marketing_thread_v1_SurfaceContext_descriptor;
  /**
   * Holds the single name Content until the library binds it to concrete classes on first
   * reflective use.
   */
  static final GeneratedMessage.FieldAccessorTable
    internal_static_nike_clickstream_surface_marketing_thread_v1_SurfaceContext_fieldAccessorTable;

  static {
    // A runtime that cannot accept code built against 4.27.0 stops class initialization here with
    // an exception.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 27,
      /* patch= */ 0,
      /* suffix= */ "",
      SurfaceProto.class.getName());
    // Each escaped character is one byte of the serialized file description; the literals are
    // split only for line length.
    java.lang.String[] descriptorData = {
      "\n:nike/clickstream/surface/marketing/thread/v1/surface.proto\022,nike" +
      ".clickstream.surface.marketing.thread.v1\032\033buf/validate/validat" +
      "e.proto\0320nike/clickstream/core/marketing/v1/content.proto\"_\n\016Su" +
      "rfaceContext\022M\n\007content\030\001 \001(\0132+.nike.click" +
      "stream.core.marketing.v1.ContentB\006\272H\003\310\001\001R" +
      "\007contentB\231\002\n0com.nike.clickstream.surfac" +
      "e.marketing.thread.v1B\014SurfaceProtoH\002P\001\242" +
      "\002\005NCSMT\252\002,Nike.Clickstream.Surface.Marke" +
      "ting.Thread.V1\312\002,Nike\\Clickstream\\Surface" +
      "\\Marketing\\Thread\\V1\342\0028Nike\\Clickstream\\S" +
      "urface\\Marketing\\Thread\\V1\\GPBMetadata\352\0021" +
      "Nike::Clickstream::Surface::Marketing::Thr" +
      "ead::V1b\006proto3"
    };
    // ContentProto.getDescriptor initializes that class first, so the content field's type can be
    // found while cross-linking.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.marketing.v1.ContentProto.getDescriptor(),
        });
    internal_static_nike_clickstream_surface_marketing_thread_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name matches SurfaceContext's single field by position.
    internal_static_nike_clickstream_surface_marketing_thread_v1_SurfaceContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_marketing_thread_v1_SurfaceContext_descriptor,
        new java.lang.String[] { "Content", });
    // Fixes resolved feature values before publication.
    descriptor.resolveAllFeaturesImmutable();
    // Value discarded; the call only guarantees ContentProto has been initialized.
    com.jalsalix.clickstream.core.marketing.v1.ContentProto.getDescriptor();
    // A new empty registry means option extensions are reparsed but none are recognized.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
      ExtensionRegistry.newInstance());
  }

  /**
   * Blocks instantiation of this static holder.
   */
  private SurfaceProto() {}

  /**
   * The cast picks the Lite overload, so this delegates rather than recursing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Triggers class initialization on first call, so the descriptor returned is always fully built.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Adds nothing; the registry is left as passed.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}

/*
 * Builds the protobuf file descriptor for the thread SurfaceViewed message at class load, linked
 * against the thread SurfaceProto descriptor. It keeps that message's descriptor and field
 * accessor table in package-private static fields and exposes the whole file through
 * getDescriptor. Both registerAllExtensions overloads leave the registry untouched.
 */
package com.jalsalix.clickstream.surface.marketing.thread.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ActionProto {
  /**
   * Assigned once by the static block and returned unchanged afterwards.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * The file has one message type, so this comes from index 0.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_marketing_thread_v1_SurfaceViewed_descriptor;
  /**
   * Maps the single camel-case name Context to reflective accessors once the library binds message
   * classes on first use.
   */
  static final GeneratedMessage.FieldAccessorTable
    internal_static_nike_clickstream_surface_marketing_thread_v1_SurfaceViewed_fieldAccessorTable;

  static {
    // Throws during class initialization if the runtime on the classpath cannot run code targeting
    // 4.27.0.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 27,
      /* patch= */ 0,
      /* suffix= */ "",
      ActionProto.class.getName());
    // Serialized descriptor bytes, one byte per escaped character; hand edits corrupt the parse.
    java.lang.String[] descriptorData = {
      "\n9nike/clickstream/surface/marketing/thread/v1/action.proto\022,nike" +
      ".clickstream.surface.marketing.thread.v1\032\033buf/validate/validate.p" +
      "roto\032:nike/clickstream/surface/marketing/thread/v1/surface.proto\"o" +
      "\n\rSurfaceViewed\022^\n\007context\030\001" +
      " \001(\0132<.nike.clickstream.surface.marketing.thread.v1.SurfaceContextB\006\272H\003\310\001\001R\007context" +
      "B\230\002\n0com.nike.clickstream.surface.market" +
      "ing.thread.v1B\013ActionProtoH\002P\001\242\002\005NCSMT\252\002" +
      ",Nike.Clickstream.Surface.Marketing.Threa" +
      "d.V1\312\002,Nike\\Clickstream\\Surface\\Marketing" +
      "\\Thread\\V1\342\0028Nike\\Clickstream\\Surface\\Mar" +
      "keting\\Thread\\V1\\GPBMetadata\352\0021Nike::Cli" +
      "ckstream::Surface::Marketing::Thread::V1b" +
      "\006proto3"
    };
    // Asking the thread SurfaceProto for its descriptor initializes that class first, so the
    // SurfaceContext type exists for cross-linking.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceProto.getDescriptor(),
        });
    internal_static_nike_clickstream_surface_marketing_thread_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One field in SurfaceViewed, so one name, matched to it by position.
    internal_static_nike_clickstream_surface_marketing_thread_v1_SurfaceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_marketing_thread_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context", });
    // Feature settings are fixed before the descriptor can be handed out.
    descriptor.resolveAllFeaturesImmutable();
    // The result is unused; the call only ensures the dependency class is initialized.
    com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceProto.getDescriptor();
    // Reparses options with an empty registry, so extension options stay untyped.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
      ExtensionRegistry.newInstance());
  }

  /**
   * Holder of static state only; never instantiated.
   */
  private ActionProto() {}

  /**
   * The cast routes to the Lite overload, which prevents self-recursion.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Safe to call first: the call triggers the static block, which builds the descriptor before
   * returning.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Nothing is registered; the body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}

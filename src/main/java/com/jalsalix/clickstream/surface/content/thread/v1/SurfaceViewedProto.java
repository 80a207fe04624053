/*
 * Owns the file-level descriptor for this schema plus the per-message descriptors and reflection
 * accessor tables that SurfaceViewed and the SurfaceContext message read. A static block decodes
 * the embedded serialized descriptor, links it to the descriptors of the imported content and
 * collection schemas, then fills the four static fields by message index. Message classes read
 * these fields from their own methods, so this class's static setup must finish before any
 * reflective access on them.
 */
package com.jalsalix.clickstream.surface.content.thread.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.core.content.v1.ContentProto;

public final class SurfaceViewedProto {
  private SurfaceViewedProto() {}
  static {
    // Checks at class load that the protobuf runtime accepts code of the version given here; a
    // mismatch stops initialization.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceViewedProto.class.getName());
  }
  /**
   * Has no body, so passing a registry here adds nothing to it.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Forwards a full registry to the Lite overload, so both overloads behave alike.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Filled in the static block below from index 0 of the file's message types.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_content_thread_v1_SurfaceContext_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_content_thread_v1_SurfaceContext_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_content_thread_v1_SurfaceViewed_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_content_thread_v1_SurfaceViewed_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor kept as escaped text pieces; it is passed whole to the builder
    // below and never read field by field here.
    String[] descriptorData = {
      "\n?nike/clickstream/surface/content/th"
          + "read/v1/surface_viewed.proto\022*nike."
          + "clickstream.surface.content.thread.v1"
          + "\032\033buf/validate/validate.proto\032.nike/cli"
          + "ckstream/core/content/v1/content.proto"
          + "\032;nike/clickstream/surface/content/th"
          + "read/v1/collection.proto\"\325\001\n\016SurfaceCon"
          + "text\022K\n\007content\030\001 \001(\0132).nike.clickstre"
          + "am.core.content.v1.ContentB\006\272H\003\310\001\001R\007con"
          + "tent:v\030\001\272Hq\032o\n\024content.content_type\032Wth"
          + "is.content.content_type == 3 ? '' : 'th"
          + "read field must have a content_type of THR"
          + "EAD'\"\317\003\n\rSurfaceViewed\022X\n\007context\030\001 \001(\013"
          + "2:.nike.clickstream.surface.content.thr"
          + "ead.v1.SurfaceContextB\002\030\001R\007context\022V\n\nco"
          + "llection\030\002 \001(\01326.nike.clickstream.surfac"
          + "e.content.thread.v1.CollectionR\ncollecti"
          + "on:\213\002\272H\207\002\032\201\001\n\037context_and_collection_b"
          + "oth_nil\032^!has(this.context) && !has(this"
          + ".collection) ? 'You must set either cont"
          + "ext or collection' : ''\032\200\001\n\037context_and"
          + "_collection_both_set\032]has(this.context) "
          + "&& has(this.collection) ? 'You cannot se"
          + "t both context and collection' : ''B\231\002\n2"
          + "com.jalsalix.clickstream.surface.content.th"
          + "read.v1B\022SurfaceViewedProtoH\002P\001\242\002\005NCSCT"
          + "\252\002*Nike.Clickstream.Surface.Content.Thre"
          + "ad.V1\312\002*Nike\\Clickstream\\Surface\\Content"
          + "\\Thread\\V1\342\0026Nike\\Clickstream\\Surface\\Co"
          + "ntent\\Thread\\V1\\GPBMetadata\352\002/Nike::Cli"
          + "ckstream::Surface::Content::Thread::V1b"
          + "\006proto3"
    };
    // Resolves the types this schema refers to against the given dependency descriptors; calling
    // their getDescriptor here also makes those classes initialize first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ContentProto.getDescriptor(),
          com.jalsalix.clickstream.surface.content.thread.v1.CollectionProto.getDescriptor(),
        });
    // Indexes follow the order in which messages appear in the descriptor: 0 is SurfaceContext and
    // 1 is SurfaceViewed, so swapping them would bind each class to the wrong type.
    internal_static_nike_clickstream_surface_content_thread_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_surface_content_thread_v1_SurfaceContext_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_content_thread_v1_SurfaceContext_descriptor,
        new String[] { "Content", });
    internal_static_nike_clickstream_surface_content_thread_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_nike_clickstream_surface_content_thread_v1_SurfaceViewed_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_content_thread_v1_SurfaceViewed_descriptor,
        new String[] { "Context", "Collection", });
    // Resolves the descriptor's features once and freezes them before any message class reads it.
    descriptor.resolveAllFeaturesImmutable();
    ContentProto.getDescriptor();
    com.jalsalix.clickstream.surface.content.thread.v1.CollectionProto.getDescriptor();
    // Re-reads the descriptor's options using a new, empty extension registry.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
      ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Holds an immutable message with two optional sub-message fields, a context marked @Deprecated
 * and a collection, plus a mutable Builder that assembles it. Both the message and the Builder
 * track whether each field is present with a bit in their own bitField0_: 0x1 for context and 0x2
 * for collection. Getters return the field type's default instance when a field is unset. Every
 * parseFrom variant goes through the single PARSER, which fills a fresh Builder and returns
 * buildPartial(). In the Builder, a field starts as a plain reference and moves into a
 * SingleFieldBuilder the first time a nested builder is requested.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed}
 */
public final class SurfaceViewed extends GeneratedMessage implements SurfaceViewedOrBuilder
{
  private static final long serialVersionUID = 0L;

  /**
   * Only the superclass state is copied here; context_, collection_ and bitField0_ are written
   * afterwards by Builder.buildPartial0 on the new instance.
   */
  private SurfaceViewed(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so that instance keeps both fields null and bitField0_
   * zero, and both has-methods return false on it.
   */
  private SurfaceViewed()
  {
  }

  /**
   * Reading the static field on SurfaceViewedProto runs that class's static initializer on first
   * use, which builds the descriptors this returns.
   */
  public static final Descriptors.Descriptor getDescriptor()
  {
    return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * the first time it is called; later calls reuse the same table.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable()
  {
    return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SurfaceViewed.class, SurfaceViewed.Builder.class);
  }

  /**
   * Presence bits copied from the Builder in buildPartial0: 0x1 means context was set and 0x2
   * means collection was set; zero on the default instance.
   */
  private int bitField0_;
  public static final int CONTEXT_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters below substitute SurfaceContext.getDefaultInstance(), so callers
   * never receive null.
   */
  private SurfaceContext context_;
  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
   * @return Whether the context field is set.
   */
  @java.lang.Deprecated @Override
  public boolean hasContext()
  {
    // Presence comes from the bit, not from context_ being non-null; for example bitField0_ = 0b10
    // gives hasContext() false and hasCollection() true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
   * @return The context.
   */
  @java.lang.Deprecated @Override
  public SurfaceContext getContext()
  {
    // An unset field returns an empty default message rather than null, so hasContext() is the
    // only way to tell unset apart from set-but-empty.
    return context_ == null ? SurfaceContext.getDefaultInstance() : context_;
  }
  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated @Override
  public SurfaceContextOrBuilder getContextOrBuilder()
  {
    return context_ == null ? SurfaceContext.getDefaultInstance() : context_;
  }

  public static final int COLLECTION_FIELD_NUMBER = 2;
  private Collection collection_;
  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
   * @return Whether the collection field is set.
   */
  @java.lang.Override
  public boolean hasCollection()
  {
    // Same scheme as context but with bit 0x2; the two bits are independent, so both fields can
    // report present at once.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
   * @return The collection.
   */
  @java.lang.Override
  public Collection getCollection()
  {
    return collection_ == null ? Collection.getDefaultInstance() : collection_;
  }
  /**
   * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
   */
  @java.lang.Override
  public CollectionOrBuilder getCollectionOrBuilder()
  {
    return collection_ == null ? Collection.getDefaultInstance() : collection_;
  }

  /**
   * Each byte-source overload delegates straight to PARSER and reports malformed input as
   * InvalidProtocolBufferException carrying whatever was parsed so far.
   */
  public static SurfaceViewed parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  public static SurfaceViewed parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceViewed parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  public static SurfaceViewed parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceViewed parseFrom(byte[] data)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  public static SurfaceViewed parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads wrap PARSER in parseWithIOException so genuine I/O failures surface as
   * IOException rather than being folded into a parse error.
   */
  public static SurfaceViewed parseFrom(InputStream input)
      throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static SurfaceViewed parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * with a delimited writer can be read back-to-back from one stream.
   */
  public static SurfaceViewed parseDelimitedFrom(InputStream input)
      throws IOException
  {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static SurfaceViewed parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException
  {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SurfaceViewed parseFrom(
      CodedInputStream input)
      throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static SurfaceViewed parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException
  {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType()
  {
    return newBuilder();
  }
  public static Builder newBuilder()
  {
    // DEFAULT_INSTANCE.toBuilder() takes the fast path in toBuilder and yields an empty Builder
    // with no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SurfaceViewed prototype)
  {
    // Starts empty and merges in the set fields of prototype, so the result is an independent copy
    // that can be edited without touching prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder()
  {
    // The default instance has nothing to merge, so an empty Builder is returned directly instead
    // of running mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent receives change notifications from this Builder through onChanged, which is how a
   * builder nested inside another builder marks its enclosing builder dirty.
   */
  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent)
  {
    return new Builder(parent);
  }

  /**
   * Mutable counterpart of the message; its own bitField0_ and field references are copied into a
   * new message on each buildPartial, so the Builder stays reusable after building.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SurfaceViewedOrBuilder
  {
    public static final Descriptors.Descriptor getDescriptor()
    {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SurfaceViewed.class, SurfaceViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.newBuilder()
    private Builder()
    {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent)
    {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization()
    {
      // When the library-wide alwaysUseFieldBuilders flag is on, both nested field builders are
      // created eagerly, so every later access goes through SingleFieldBuilder from the start.
      if (GeneratedMessage.alwaysUseFieldBuilders)
      {
        getContextFieldBuilder();
        getCollectionFieldBuilder();
      }
    }
    @Override
    public Builder clear()
    {
      // Resets bits and values; disposing each field builder detaches it from this parent, so
      // later edits made through an old nested builder no longer reach this one.
      super.clear();
      bitField0_ = 0;
      context_ = null;
      if (contextBuilder_ != null)
      {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      collection_ = null;
      if (collectionBuilder_ != null)
      {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType()
    {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_descriptor;
    }

    @Override
    public SurfaceViewed getDefaultInstanceForType()
    {
      return SurfaceViewed.getDefaultInstance();
    }

    @Override
    public SurfaceViewed build()
    {
      // Unlike buildPartial, this checks isInitialized() and throws UninitializedMessageException
      // instead of returning an incomplete message.
      SurfaceViewed result = buildPartial();
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SurfaceViewed buildPartial()
    {
      SurfaceViewed result = new SurfaceViewed(this);
      // When no bit is set, nothing is copied and the result keeps null fields and zero bits,
      // behaving like the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SurfaceViewed result)
    {
      // Copies only fields whose bit is set, mapping each source bit to the same target bit; for
      // example from = 0b11 copies both fields and ORs 0b11 into result.bitField0_.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0))
      {
        // Once contextBuilder_ exists it holds the value and context_ is null, so the value must
        // be built from the field builder rather than read from context_.
        result.context_ = contextBuilder_ == null
            ? context_
            : contextBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0))
      {
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private SurfaceContext context_;
    /**
     * Invariant: while contextBuilder_ is non-null it owns the current value and context_ stays
     * null; every accessor checks the builder first for that reason.
     */
    private SingleFieldBuilder<
        SurfaceContext, SurfaceContext.Builder, SurfaceContextOrBuilder> contextBuilder_;
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
     * @return Whether the context field is set.
     */
    @java.lang.Deprecated @Override
    public boolean hasContext()
    {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
     * @return The context.
     */
    @java.lang.Deprecated @Override
    public SurfaceContext getContext()
    {
      if (contextBuilder_ == null)
      {
        return context_ == null ? SurfaceContext.getDefaultInstance() : context_;
      } else
      {
        return contextBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setContext(SurfaceContext value)
    {
      // Null is rejected directly only on the plain-field path; when a field builder exists, the
      // value is handed to setMessage instead.
      if (contextBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        context_ = value;
      } else
      {
        contextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setContext(
        SurfaceContext.Builder builderForValue)
    {
      if (contextBuilder_ == null)
      {
        // The value is built from builderForValue at this moment, so changes made to
        // builderForValue afterwards do not reach this field.
        context_ = builderForValue.build();
      } else
      {
        contextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder mergeContext(SurfaceContext value)
    {
      if (contextBuilder_ == null)
      {
        // Merges into the existing value only when it is present and not the shared default
        // instance; otherwise value replaces it outright, so merging into an unset field stores
        // value as-is.
        if (((bitField0_ & 0x00000001) != 0) &&
            context_ != null &&
            context_ != SurfaceContext.getDefaultInstance())
        {
          getContextBuilder().mergeFrom(value);
        } else
        {
          context_ = value;
        }
      } else
      {
        contextBuilder_.mergeFrom(value);
      }
      // On the replace path the bit is set here; on the mergeFrom path at 403, getContextBuilder
      // has already set the bit and context_ has been moved into the field builder.
      if (context_ != null)
      {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder clearContext()
    {
      // Clears the bit and drops the value; the field builder is disposed so it stops notifying
      // this Builder and a fresh one is created on next demand.
      bitField0_ = (bitField0_ & ~0x00000001);
      context_ = null;
      if (contextBuilder_ != null)
      {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public SurfaceContext.Builder getContextBuilder()
    {
      // Marks the field present before returning the nested builder, so merely calling this makes
      // hasContext() true and build() will copy at least an empty context.
      bitField0_ |= 0x00000001;
      onChanged();
      return getContextFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated @Override
    public SurfaceContextOrBuilder getContextOrBuilder()
    {
      // Returns the live nested builder view when one exists, letting callers read current values
      // without building a message.
      if (contextBuilder_ != null)
      {
        return contextBuilder_.getMessageOrBuilder();
      } else
      {
        return context_ == null ?
            SurfaceContext.getDefaultInstance() : context_;
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    private SingleFieldBuilder<
        SurfaceContext, SurfaceContext.Builder, SurfaceContextOrBuilder>
    getContextFieldBuilder()
    {
      // Created lazily and seeded with getContext(), which must be read before context_ is nulled;
      // isClean() tells the new field builder whether this Builder has unsaved changes.
      if (contextBuilder_ == null)
      {
        contextBuilder_ = new SingleFieldBuilder<>(
            getContext(),
            getParentForChildren(),
            isClean());
        context_ = null;
      }
      return contextBuilder_;
    }

    private Collection collection_;
    private SingleFieldBuilder<
        Collection, Collection.Builder, CollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
     * @return Whether the collection field is set.
     */
    @Override
    public boolean hasCollection()
    {
      // Mirrors hasContext with bit 0x2; setting or clearing one field never alters the other's
      // bit.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
     * @return The collection.
     */
    @Override
    public Collection getCollection()
    {
      if (collectionBuilder_ == null)
      {
        return collection_ == null ? Collection.getDefaultInstance() : collection_;
      } else
      {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
     */
    public Builder setCollection(Collection value)
    {
      // Same two-path rule as setContext: a direct null check when no field builder exists,
      // delegation to setMessage otherwise, then bit 0x2 is set.
      if (collectionBuilder_ == null)
      {
        if (value == null)
        {
          throw new NullPointerException();
        }
        collection_ = value;
      } else
      {
        collectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
     */
    public Builder setCollection(
        Collection.Builder builderForValue)
    {
      if (collectionBuilder_ == null)
      {
        collection_ = builderForValue.build();
      } else
      {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
     */
    public Builder mergeCollection(Collection value)
    {
      if (collectionBuilder_ == null)
      {
        // As with context, an unset or default-valued collection is replaced by value, while a
        // present non-default one is merged field by field through the nested builder.
        if (((bitField0_ & 0x00000002) != 0) &&
            collection_ != null &&
            collection_ != Collection.getDefaultInstance())
        {
          getCollectionBuilder().mergeFrom(value);
        } else
        {
          collection_ = value;
        }
      } else
      {
        collectionBuilder_.mergeFrom(value);
      }
      if (collection_ != null)
      {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
     */
    public Builder clearCollection()
    {
      bitField0_ = (bitField0_ & ~0x00000002);
      collection_ = null;
      if (collectionBuilder_ != null)
      {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
     */
    public Collection.Builder getCollectionBuilder()
    {
      // Setting bit 0x2 before handing out the builder means an untouched returned builder still
      // yields a present, empty collection on build.
      bitField0_ |= 0x00000002;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
     */
    @Override
    public CollectionOrBuilder getCollectionOrBuilder()
    {
      if (collectionBuilder_ != null)
      {
        return collectionBuilder_.getMessageOrBuilder();
      } else
      {
        return collection_ == null ?
            Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.favorites.v1.Collection collection = 2;</code>
     */
    private SingleFieldBuilder<
        Collection, Collection.Builder, CollectionOrBuilder>
    getCollectionFieldBuilder()
    {
      if (collectionBuilder_ == null)
      {
        // Seeds the field builder from getCollection() before nulling collection_, so the current
        // value moves into the builder instead of being lost.
        collectionBuilder_ = new SingleFieldBuilder<>(
            getCollection(),
            getParentForChildren(),
            isClean());
        collection_ = null;
      }
      return collectionBuilder_;
    }
  }

  /**
   * Shared empty instance returned by getDefaultInstance, used as the starting point of newBuilder
   * and as the short-circuit case in toBuilder.
   */
  private static final SurfaceViewed DEFAULT_INSTANCE;
  static
  {
    // Runs before DEFAULT_INSTANCE is created, so if the protobuf runtime rejects the declared
    // version, class initialization fails and no instance exists.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        SurfaceViewed.class.getName());
    DEFAULT_INSTANCE = new SurfaceViewed();
  }

  public static SurfaceViewed getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SurfaceViewed>
        PARSER = new AbstractParser<>()
  {
    @Override
    public SurfaceViewed parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
      // Each parse starts from a fresh empty Builder, so no state is shared between calls on this
      // singleton parser.
      Builder builder = newBuilder();
      try
      {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e)
      {
        // Every failure is rethrown as InvalidProtocolBufferException carrying buildPartial(), so
        // a caller can inspect the fields read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e)
      {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an isInitialized check; the name parsePartialFrom reflects that, and the
      // public parse methods call this through the library's parser base class.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same singleton used by getParserForType and by every parseFrom overload above.
   */
  public static Parser<SurfaceViewed> parser()
  {
    return PARSER;
  }

  @Override
  public Parser<SurfaceViewed> getParserForType()
  {
    return PARSER;
  }

  @Override
  public SurfaceViewed getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds an immutable message with four parts: an item count, a repeated filters list, a sort
 * filter stored as a raw enum number, and a oneof that holds either a Browse or a Search nested
 * message. Browse carries a list of concepts and Search carries a text field. Each type has a
 * Builder that stages values behind presence or ownership bits in bitField0_. buildPartial moves
 * them into a new message in three steps: repeated fields, then scalars, then the oneof. Repeated
 * and single message fields switch lazily from plain storage to field builders, after which the
 * plain field is null. The parsers decode through fresh builders, and all descriptors come from
 * CollectionProto.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection}
 */
public final class Collection extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection)
    CollectionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Class load fails if the protobuf runtime does not accept the version numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Collection.class.getName());
  }
  // Use Collection.newBuilder() to construct.
  private Collection(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Builder.buildPartial calls this. filters_ and the oneof are filled in afterwards, while
    // itemCount_ and sortFilter_ keep their initializer value 0 unless buildPartial0 copies them.
    super(builder);
  }
  /**
   * Builds DEFAULT_INSTANCE with an empty shared filters list, sort number 0, and no oneof member
   * selected.
   */
  private Collection() {
    filters_ = java.util.Collections.emptyList();
    sortFilter_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Looks up the descriptor that CollectionProto prepares during its own static initialization.
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective accessors for Collection and its Builder on the first call, then reuses
    // them.
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.class, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Builder.class);
  }

  /**
   * Read access shared by {@link Browse} and its builder.
   */
  public interface BrowseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.SearchConcept concepts = 1;</code>
     */
    java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> 
        getConceptsList();
    /**
     * Indexes follow list order and must lie between 0 and getConceptsCount() - 1.
     */
    com.jalsalix.clickstream.core.commerce.v1.SearchConcept getConcepts(int index);
    int getConceptsCount();
    java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> 
        getConceptsOrBuilderList();
    com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getConceptsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse}
   */
  public static final class Browse extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse)
      BrowseOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Browse.class.getName());
    }
    // Use Browse.newBuilder() to construct.
    private Browse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Receives its concepts_ list afterwards, from the Builder's buildPartialRepeatedFields.
      super(builder);
    }
    private Browse() {
      // The default instance holds the shared immutable empty list, so it never allocates one of
      // its own.
      concepts_ = java.util.Collections.emptyList();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The nested Browse descriptor also comes from CollectionProto.
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Browse_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Browse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.class, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.Builder.class);
    }

    /**
     * Number 1 here is local to Browse and does not clash with Collection's own field 1.
     */
    public static final int CONCEPTS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> concepts_;
    /**
     * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.SearchConcept concepts = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> getConceptsList() {
      // Returns the stored list itself, not a copy; every caller shares the same object.
      return concepts_;
    }
    @java.lang.Override
    public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> 
        getConceptsOrBuilderList() {
      // Returns the same list, typed as read-only views of its elements.
      return concepts_;
    }
    @java.lang.Override
    public int getConceptsCount() {
      return concepts_.size();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept getConcepts(int index) {
      // List.get throws IndexOutOfBoundsException when index is outside the list's range.
      return concepts_.get(index);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getConceptsOrBuilder(
        int index) {
      return concepts_.get(index);
    }

    public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decodes a Browse from bytes through its own PARSER.
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Obtains an empty Browse.Builder through the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance needs no copy; any other Browse is merged into a new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Builders created this way notify their parent, for example Collection's browse field
      // builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse)
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.BrowseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Browse_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Browse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.class, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // Keeps the parent link that onChanged uses to propagate.
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Drops list ownership. An existing concepts field builder is kept but emptied, and
        // concepts_ stays null because the field builder remains the holder.
        super.clear();
        bitField0_ = 0;
        if (conceptsBuilder_ == null) {
          concepts_ = java.util.Collections.emptyList();
        } else {
          concepts_ = null;
          conceptsBuilder_.clear();
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Browse_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse getDefaultInstanceForType() {
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse build() {
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse buildPartial() {
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse result = new com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse(this);
        // Moves concepts into the result first. The bitField0_ test that follows then sees the
        // ownership bit already cleared.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse result) {
        // In plain mode, an owned list is wrapped as unmodifiable and ownership is dropped, so the
        // builder's next edit copies the list instead of changing what the message sees. Example:
        // add two concepts and build, and the message has 2; add a third, and
        // ensureConceptsIsMutable copies first, so the message still has 2.
        if (conceptsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            concepts_ = java.util.Collections.unmodifiableList(concepts_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.concepts_ = concepts_;
        } else {
          // In field-builder mode, RepeatedFieldBuilder.build produces the message's list.
          result.concepts_ = conceptsBuilder_.build();
        }
      }

      private void buildPartial0(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse result) {
        int from_bitField0_ = bitField0_;
      }

      /**
       * Bit 0x1 means concepts_ is an ArrayList that this builder owns and may change in place.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list, which must not be changed until ensureConceptsIsMutable
       * copies it.
       */
      private java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> concepts_ =
        java.util.Collections.emptyList();
      private void ensureConceptsIsMutable() {
        // Copy-on-write: the first edit after creation or build copies into a new ArrayList and
        // takes ownership. Further edits skip the copy.
        if (!((bitField0_ & 0x00000001) != 0)) {
          concepts_ = new java.util.ArrayList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept>(concepts_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Stays null until a builder-style accessor is used. After that it holds the concepts, and
       * concepts_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> conceptsBuilder_;

      /**
       * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.SearchConcept concepts = 1;</code>
       */
      public java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> getConceptsList() {
        if (conceptsBuilder_ == null) {
          // Returns a read-only view, not a snapshot, so later in-place edits of an owned list can
          // show through it.
          return java.util.Collections.unmodifiableList(concepts_);
        } else {
          return conceptsBuilder_.getMessageList();
        }
      }
      public int getConceptsCount() {
        if (conceptsBuilder_ == null) {
          // Counts from whichever holder is active.
          return concepts_.size();
        } else {
          return conceptsBuilder_.getCount();
        }
      }
      public com.jalsalix.clickstream.core.commerce.v1.SearchConcept getConcepts(int index) {
        if (conceptsBuilder_ == null) {
          // Reads from the plain list or the field builder, depending on the mode.
          return concepts_.get(index);
        } else {
          return conceptsBuilder_.getMessage(index);
        }
      }
      public Builder setConcepts(
          int index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
        if (conceptsBuilder_ == null) {
          // The plain path rejects null explicitly before touching the list.
          if (value == null) {
            throw new NullPointerException();
          }
          // Copies the list if it is not yet owned, so a list shared with a built message stays
          // unchanged.
          ensureConceptsIsMutable();
          // Replaces an existing element; index must already exist.
          concepts_.set(index, value);
          onChanged();
        } else {
          conceptsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setConcepts(
          int index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder builderForValue) {
        if (conceptsBuilder_ == null) {
          ensureConceptsIsMutable();
          // Stores the result of builderForValue.build(), so later edits to builderForValue are
          // not seen here.
          concepts_.set(index, builderForValue.build());
          onChanged();
        } else {
          conceptsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addConcepts(com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
        if (conceptsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConceptsIsMutable();
          // Appends at the end of the list.
          concepts_.add(value);
          onChanged();
        } else {
          conceptsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addConcepts(
          int index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
        if (conceptsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConceptsIsMutable();
          // index may range from 0 up to the current size, in which case the element is appended.
          concepts_.add(index, value);
          onChanged();
        } else {
          conceptsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addConcepts(
          com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder builderForValue) {
        if (conceptsBuilder_ == null) {
          ensureConceptsIsMutable();
          concepts_.add(builderForValue.build());
          onChanged();
        } else {
          conceptsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addAllConcepts(
          java.lang.Iterable<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConcept> values) {
        if (conceptsBuilder_ == null) {
          ensureConceptsIsMutable();
          // Appends every element of values in iteration order, after the existing concepts.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, concepts_);
          onChanged();
        } else {
          conceptsBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearConcepts() {
        if (conceptsBuilder_ == null) {
          // Swaps in the shared empty list and drops ownership instead of clearing in place. A
          // list already handed to a built message is left untouched.
          concepts_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          conceptsBuilder_.clear();
        }
        return this;
      }
      public Builder removeConcepts(int index) {
        if (conceptsBuilder_ == null) {
          ensureConceptsIsMutable();
          // Removes by position; later elements shift down by one.
          concepts_.remove(index);
          onChanged();
        } else {
          conceptsBuilder_.remove(index);
        }
        return this;
      }
      public com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder getConceptsBuilder(
          int index) {
        // Switches this builder to field-builder mode for good and returns the editable builder at
        // index.
        return getConceptsFieldBuilder().getBuilder(index);
      }
      public com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getConceptsOrBuilder(
          int index) {
        // Gives the element at index as a read-only view from the active holder.
        if (conceptsBuilder_ == null) {
          return concepts_.get(index);  } else {
          return conceptsBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> 
           getConceptsOrBuilderList() {
        if (conceptsBuilder_ != null) {
          // In field-builder mode, the views reflect nested edits that have not been built yet.
          return conceptsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(concepts_);
        }
      }
      public com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder addConceptsBuilder() {
        // Appends a default element and returns its builder. The element counts in the built list
        // even if it is never edited.
        return getConceptsFieldBuilder().addBuilder(
            com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance());
      }
      public com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder addConceptsBuilder(
          int index) {
        return getConceptsFieldBuilder().addBuilder(
            index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance());
      }
      public java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder> 
           getConceptsBuilderList() {
        // Returns the field builder's per-element builders, one for each concept in order.
        return getConceptsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> 
          getConceptsFieldBuilder() {
        // Passes the current list and its ownership flag to the RepeatedFieldBuilder, so it can
        // reuse an owned list instead of copying. Then clears concepts_.
        if (conceptsBuilder_ == null) {
          conceptsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder>(
                  concepts_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          concepts_ = null;
        }
        return conceptsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse)
    private static final com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse DEFAULT_INSTANCE;
    static {
      // The empty Browse returned by getDefaultInstance and used as the fallback by Collection's
      // getters.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse();
    }

    public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Browse>
        PARSER = new com.google.protobuf.AbstractParser<Browse>() {
      @java.lang.Override
      public Browse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse gets a new Builder, so the shared PARSER carries no state between calls.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches whatever concepts were decoded before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without an initialization check.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Browse> parser() {
      // Returns the single Browse parser instance.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Browse> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read access shared by {@link Search} and its builder.
   */
  public interface SearchOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string search_terms = 1;</code>
     */
    java.lang.String getSearchTerms();
    /**
     * Returns the same text encoded as UTF-8 bytes.
     */
    com.google.protobuf.ByteString
        getSearchTermsBytes();

  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search}
   */
  public static final class Search extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search)
      SearchOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Search.class.getName());
    }
    // Use Search.newBuilder() to construct.
    private Search(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // buildPartial0 sets searchTerms_ afterwards, only when it was set in the builder.
      super(builder);
    }
    private Search() {
      // The default instance holds the empty string.
      searchTerms_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Search_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Search_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.class, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.Builder.class);
    }

    public static final int SEARCH_TERMS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile java.lang.Object searchTerms_ = "";
    /**
     * <code>string search_terms = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getSearchTerms() {
      // Example: after parsing, the field holds bytes. The first call decodes them as UTF-8 and
      // stores the String, and the second call returns it directly.
      java.lang.Object ref = searchTerms_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Replaces the stored ByteString with the decoded String for later calls.
        searchTerms_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSearchTermsBytes() {
      // The reverse of getSearchTerms: encodes a stored String once and keeps the bytes.
      java.lang.Object ref = searchTerms_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        searchTerms_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decodes a Search from bytes through its PARSER.
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts an empty Search.Builder through the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Copies a non-default Search into a new Builder; the default instance yields an empty one.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search)
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.SearchOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Search_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Search_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.class, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Clears the presence bit and resets the text to empty.
        bitField0_ = 0;
        searchTerms_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_Search_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search getDefaultInstanceForType() {
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search build() {
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search buildPartial() {
        // The text is copied only when its presence bit is set.
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search result = new com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search result) {
        int from_bitField0_ = bitField0_;
        // Copies the raw stored object, so the message may receive either the String or the
        // ByteString form. When the bit is clear, the message keeps its initial empty string.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.searchTerms_ = searchTerms_;
        }
      }

      /**
       * Bit 0x1 marks search_terms as set in this builder.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString, converted lazily in the same way as in the message.
       */
      private java.lang.Object searchTerms_ = "";
      /**
       * <code>string search_terms = 1;</code>
       */
      public java.lang.String getSearchTerms() {
        java.lang.Object ref = searchTerms_;
        // Decodes stored bytes once and keeps the String for later calls.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          searchTerms_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getSearchTermsBytes() {
        java.lang.Object ref = searchTerms_;
        // Encodes a stored String once as UTF-8 and keeps the bytes.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          searchTerms_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setSearchTerms(
          java.lang.String value) {
        // Null is rejected; pass "" or call clearSearchTerms to empty the field.
        if (value == null) { throw new NullPointerException(); }
        searchTerms_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearSearchTerms() {
        // Resets to the default instance's value and clears the presence bit.
        searchTerms_ = getDefaultInstance().getSearchTerms();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setSearchTermsBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 before storing them, so getSearchTerms can decode
        // them later.
        checkByteStringIsUtf8(value);
        searchTerms_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search)
    private static final com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search DEFAULT_INSTANCE;
    static {
      // The empty Search used as the fallback by Collection's search getters.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search();
    }

    public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Search>
        PARSER = new com.google.protobuf.AbstractParser<Search>() {
      @java.lang.Override
      public Search parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // A fresh Builder is used for each call; errors carry the partly decoded Search.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check runs on successful input.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Search> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Search> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * 0 means no member is selected, 16 means underlyingCollection_ holds a Browse, and 17 means it
   * holds a Search. These codes match the field numbers, and only one member can be held at a
   * time.
   */
  private int underlyingCollectionCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object underlyingCollection_;
  /**
   * Exposes the oneof state; each constant carries the field number of its member, or 0.
   */
  public enum UnderlyingCollectionCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    BROWSE(16),
    SEARCH(17),
    UNDERLYINGCOLLECTION_NOT_SET(0);
    private final int value;
    private UnderlyingCollectionCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UnderlyingCollectionCase valueOf(int value) {
      return forNumber(value);
    }

    public static UnderlyingCollectionCase forNumber(int value) {
      // Returns null for any number other than 16, 17 and 0.
      switch (value) {
        case 16: return BROWSE;
        case 17: return SEARCH;
        case 0: return UNDERLYINGCOLLECTION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingCollectionCase
  getUnderlyingCollectionCase() {
    // Turns the stored code into its enum constant.
    return UnderlyingCollectionCase.forNumber(
        underlyingCollectionCase_);
  }

  public static final int ITEM_COUNT_FIELD_NUMBER = 1;
  /**
   * The unsigned 32-bit field is held in a Java int. Values from 2^31 up read back as negative;
   * for example, 3000000000 reads as -1294967296. Integer.toUnsignedLong recovers the unsigned
   * value.
   */
  private int itemCount_ = 0;
  /**
   * <code>uint32 item_count = 1;</code>
   */
  @java.lang.Override
  public int getItemCount() {
    return itemCount_;
  }

  public static final int FILTERS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> filters_;
  /**
   * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.SearchConcept filters = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> getFiltersList() {
    // Returns the stored list directly, as fixed at build time, not a copy.
    return filters_;
  }
  @java.lang.Override
  public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> 
      getFiltersOrBuilderList() {
    return filters_;
  }
  @java.lang.Override
  public int getFiltersCount() {
    // Returns the size of the stored list; 0 for the default instance.
    return filters_.size();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchConcept getFilters(int index) {
    // Throws IndexOutOfBoundsException outside 0 to getFiltersCount() - 1.
    return filters_.get(index);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getFiltersOrBuilder(
      int index) {
    return filters_.get(index);
  }

  public static final int SORT_FILTER_FIELD_NUMBER = 3;
  /**
   * Stores the raw wire number, which may not match any SortFilter constant.
   */
  private int sortFilter_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilter sort_filter = 3;</code>
   */
  @java.lang.Override public int getSortFilterValue() {
    // Returns the stored number unchanged, including numbers the enum does not define.
    return sortFilter_;
  }
  @java.lang.Override public com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilter getSortFilter() {
    // When forNumber finds no constant for the stored number, the getter returns UNRECOGNIZED
    // instead of null.
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilter result = com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilter.forNumber(sortFilter_);
    return result == null ? com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilter.UNRECOGNIZED : result;
  }

  public static final int BROWSE_FIELD_NUMBER = 16;
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse browse = 16;</code>
   */
  @java.lang.Override
  public boolean hasBrowse() {
    // True only while Browse is the selected oneof member.
    return underlyingCollectionCase_ == 16;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse getBrowse() {
    // The cast relies on the case code: 16 is stored only together with a Browse value.
    if (underlyingCollectionCase_ == 16) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse) underlyingCollection_;
    }
    // Falls back to the default Browse when Search is selected or nothing is.
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.BrowseOrBuilder getBrowseOrBuilder() {
    if (underlyingCollectionCase_ == 16) {
       // Returns the same object as getBrowse when browse is selected.
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse) underlyingCollection_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.getDefaultInstance();
  }

  public static final int SEARCH_FIELD_NUMBER = 17;
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search search = 17;</code>
   */
  @java.lang.Override
  public boolean hasSearch() {
    // True only while Search is the selected oneof member.
    return underlyingCollectionCase_ == 17;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search getSearch() {
    if (underlyingCollectionCase_ == 17) {
       // Case 17 is stored together with a Search value, which is what lets this cast succeed.
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search) underlyingCollection_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.SearchOrBuilder getSearchOrBuilder() {
    if (underlyingCollectionCase_ == 17) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search) underlyingCollection_;
    }
    // Returns the default Search when another member or none is selected.
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Decodes a whole Collection, nested Browse or Search included, through PARSER.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts an empty Collection.Builder through the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Copies a non-default Collection into a new Builder, oneof member included.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Builders created this way notify their parent when edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection)
      com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.class, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Keeps the parent link so that onChanged propagates upward.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and selects no oneof member. Existing nested builders are kept but
      // emptied, so getBrowseBuilder or getSearchBuilder reuse them later.
      super.clear();
      bitField0_ = 0;
      itemCount_ = 0;
      if (filtersBuilder_ == null) {
        filters_ = java.util.Collections.emptyList();
      } else {
        filters_ = null;
        // In field-builder mode, filters_ stays null and the field builder is emptied in place.
        filtersBuilder_.clear();
      }
      sortFilter_ = 0;
      if (browseBuilder_ != null) {
        browseBuilder_.clear();
      }
      if (searchBuilder_ != null) {
        searchBuilder_.clear();
      }
      // Clearing the case without clearing the slot, or the reverse, would leave the two out of
      // step, so both are reset.
      underlyingCollectionCase_ = 0;
      underlyingCollection_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_product_wall_v1_Collection_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection build() {
      // Builds, then throws UninitializedMessageException if the result reports itself as not
      // initialized.
      com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection buildPartial() {
      // Repeated fields go first, which clears the filters ownership bit before the bitField0_
      // test. A builder whose only bit was that ownership bit skips buildPartial0. The oneof is
      // always copied, because it is tracked by its case code and not by a bit.
      com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection result = new com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection result) {
      // An owned filters list is wrapped as unmodifiable, and ownership is dropped so the next
      // builder edit copies first. The built message's list therefore never changes afterwards.
      if (filtersBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          filters_ = java.util.Collections.unmodifiableList(filters_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.filters_ = filters_;
      } else {
        // In field-builder mode, the list comes from RepeatedFieldBuilder.build.
        result.filters_ = filtersBuilder_.build();
      }
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection result) {
      // Bit 0x1 copies the item count and bit 0x4 copies the sort filter; fields whose bits are
      // clear keep 0 in the result. Bit 0x2 is list ownership, not presence, and is not read here.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.itemCount_ = itemCount_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.sortFilter_ = sortFilter_;
      }
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection result) {
      // Copies the case and the plain slot first. If the selected member lives in a nested
      // builder, the slot is null in that mode and is overwritten with the builder's result.
      // Example: after getBrowseBuilder().addConcepts(x), the result holds a Browse with one
      // concept.
      result.underlyingCollectionCase_ = underlyingCollectionCase_;
      result.underlyingCollection_ = this.underlyingCollection_;
      if (underlyingCollectionCase_ == 16 &&
          browseBuilder_ != null) {
        result.underlyingCollection_ = browseBuilder_.build();
      }
      // A searchBuilder_ is used only when case 17 is selected; a leftover builder for an
      // unselected member is ignored.
      if (underlyingCollectionCase_ == 17 &&
          searchBuilder_ != null) {
        result.underlyingCollection_ = searchBuilder_.build();
      }
    }

    /**
     * The builder's own copy of the case code and slot, with the same 0/16/17 meaning as in the
     * message.
     */
    private int underlyingCollectionCase_ = 0;
    private java.lang.Object underlyingCollection_;
    public UnderlyingCollectionCase
        getUnderlyingCollectionCase() {
      return UnderlyingCollectionCase.forNumber(
          underlyingCollectionCase_);
    }

    /**
     * Resets the case code and the slot, leaving nothing selected.
     */
    public Builder clearUnderlyingCollection() {
      underlyingCollectionCase_ = 0;
      underlyingCollection_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x1 marks the item count as set, 0x2 means filters_ is an ArrayList this builder owns,
     * and 0x4 marks the sort filter as set.
     */
    private int bitField0_;

    private int itemCount_ ;
    /**
     * <code>uint32 item_count = 1;</code>
     */
    @java.lang.Override
    public int getItemCount() {
      return itemCount_;
    }
    public Builder setItemCount(int value) {
      
      // Any int is accepted; for example, -1 is the unsigned value 4294967295.
      itemCount_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearItemCount() {
      // Clears presence and resets the count to 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      itemCount_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> filters_ =
      java.util.Collections.emptyList();
    private void ensureFiltersIsMutable() {
      // Copy-on-write guard: copies filters_ into a new ArrayList the first time it is edited
      // after creation or build, then sets bit 0x2.
      if (!((bitField0_ & 0x00000002) != 0)) {
        filters_ = new java.util.ArrayList<com.jalsalix.clickstream.core.commerce.v1.SearchConcept>(filters_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until a builder-style filters accessor is used; from then on it holds the filters and
     * filters_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> filtersBuilder_;

    /**
     * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.SearchConcept filters = 2;</code>
     */
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept> getFiltersList() {
      if (filtersBuilder_ == null) {
        // A read-only view, not a snapshot, of the plain list.
        return java.util.Collections.unmodifiableList(filters_);
      } else {
        return filtersBuilder_.getMessageList();
      }
    }
    public int getFiltersCount() {
      if (filtersBuilder_ == null) {
        // Counts from whichever holder is active.
        return filters_.size();
      } else {
        return filtersBuilder_.getCount();
      }
    }
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept getFilters(int index) {
      if (filtersBuilder_ == null) {
        // Reads from the plain list or the field builder.
        return filters_.get(index);
      } else {
        return filtersBuilder_.getMessage(index);
      }
    }
    public Builder setFilters(
        int index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
      if (filtersBuilder_ == null) {
        // The plain path throws NullPointerException on null before touching the list.
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies a shared list before the in-place change.
        ensureFiltersIsMutable();
        filters_.set(index, value);
        onChanged();
      } else {
        filtersBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setFilters(
        int index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder builderForValue) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        // Stores the result of builderForValue.build(), unaffected by later edits to
        // builderForValue.
        filters_.set(index, builderForValue.build());
        onChanged();
      } else {
        filtersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addFilters(com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
      if (filtersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        // Appends at the end after ensuring ownership.
        filters_.add(value);
        onChanged();
      } else {
        filtersBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addFilters(
        int index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept value) {
      if (filtersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFiltersIsMutable();
        // index may range from 0 to the current size.
        filters_.add(index, value);
        onChanged();
      } else {
        filtersBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addFilters(
        com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder builderForValue) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        filters_.add(builderForValue.build());
        onChanged();
      } else {
        filtersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAllFilters(
        java.lang.Iterable<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConcept> values) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        // Appends every element of values in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, filters_);
        onChanged();
      } else {
        filtersBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearFilters() {
      if (filtersBuilder_ == null) {
        // Swaps in the shared empty list and drops ownership, so a list already handed to a built
        // message stays intact.
        filters_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        // In field-builder mode, the field builder is emptied in place.
        filtersBuilder_.clear();
      }
      return this;
    }
    public Builder removeFilters(int index) {
      if (filtersBuilder_ == null) {
        ensureFiltersIsMutable();
        // Removes by position; later filters shift down by one.
        filters_.remove(index);
        onChanged();
      } else {
        filtersBuilder_.remove(index);
      }
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder getFiltersBuilder(
        int index) {
      // Moves filters into field-builder mode for good and returns the editable builder at index.
      return getFiltersFieldBuilder().getBuilder(index);
    }
    public com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder getFiltersOrBuilder(
        int index) {
      if (filtersBuilder_ == null) {
        // Gives the element at index as a read-only view from the active holder.
        return filters_.get(index);  } else {
        return filtersBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> 
         getFiltersOrBuilderList() {
      if (filtersBuilder_ != null) {
        // Views in field-builder mode reflect nested edits that have not been built yet.
        return filtersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(filters_);
      }
    }
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder addFiltersBuilder() {
      // Appends a default filter and returns its builder; the filter counts even if never edited.
      return getFiltersFieldBuilder().addBuilder(
          com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance());
    }
    public com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder addFiltersBuilder(
        int index) {
      return getFiltersFieldBuilder().addBuilder(
          index, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.getDefaultInstance());
    }
    public java.util.List<com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder> 
         getFiltersBuilderList() {
      // Returns one builder per filter, in list order.
      return getFiltersFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder> 
        getFiltersFieldBuilder() {
      // Hands the current list and its ownership flag to a new RepeatedFieldBuilder, then clears
      // filters_ so the field builder is the single holder.
      if (filtersBuilder_ == null) {
        filtersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.SearchConcept, com.jalsalix.clickstream.core.commerce.v1.SearchConcept.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder>(
                filters_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        filters_ = null;
      }
      return filtersBuilder_;
    }

    /**
     * The raw sort number, starting at 0.
     */
    private int sortFilter_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilter sort_filter = 3;</code>
     */
    @java.lang.Override public int getSortFilterValue() {
      return sortFilter_;
    }
    public Builder setSortFilterValue(int value) {
      // Stores any number without checking it. Example: after 99 is stored, getSortFilterValue
      // returns 99 while getSortFilter returns UNRECOGNIZED.
      sortFilter_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilter getSortFilter() {
      // Maps numbers that forNumber does not find to UNRECOGNIZED.
      com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilter result = com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilter.forNumber(sortFilter_);
      return result == null ? com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilter.UNRECOGNIZED : result;
    }
    public Builder setSortFilter(com.jalsalix.clickstream.surface.commerce.product_wall.v1.SortFilter value) {
      // Null is rejected; use clearSortFilter to reset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      // Stores the constant's wire number, not the constant itself.
      sortFilter_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearSortFilter() {
      // Clears presence and returns the number to 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      sortFilter_ = 0;
      onChanged();
      return this;
    }

    /**
     * Null until getBrowseFieldBuilder runs. After that, a browse value selected while this exists
     * is held here instead of in underlyingCollection_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.BrowseOrBuilder> browseBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse browse = 16;</code>
     */
    @java.lang.Override
    public boolean hasBrowse() {
      // True only while case 16 is selected.
      return underlyingCollectionCase_ == 16;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse getBrowse() {
      // Reads from the plain slot or the nested builder, and returns the default Browse whenever
      // browse is not the selected member.
      if (browseBuilder_ == null) {
        if (underlyingCollectionCase_ == 16) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse) underlyingCollection_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.getDefaultInstance();
      } else {
        if (underlyingCollectionCase_ == 16) {
          // Returns the nested builder's current message.
          return browseBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.getDefaultInstance();
      }
    }
    public Builder setBrowse(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse value) {
      // Replaces whichever member was selected, so a Search set earlier is discarded.
      if (browseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingCollection_ = value;
        onChanged();
      } else {
        // With a nested builder in place, the value is handed to it and the plain slot is not
        // used.
        browseBuilder_.setMessage(value);
      }
      // The case is switched after storing, on both paths.
      underlyingCollectionCase_ = 16;
      return this;
    }
    public Builder setBrowse(
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.Builder builderForValue) {
      if (browseBuilder_ == null) {
        // Stores the result of builderForValue.build().
        underlyingCollection_ = builderForValue.build();
        onChanged();
      } else {
        browseBuilder_.setMessage(builderForValue.build());
      }
      underlyingCollectionCase_ = 16;
      return this;
    }
    public Builder mergeBrowse(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse value) {
      // Merges only into a browse that is already selected and is not the default instance.
      // Otherwise the value simply replaces what is there; for example, when Search was selected,
      // it is dropped and value becomes the browse.
      if (browseBuilder_ == null) {
        if (underlyingCollectionCase_ == 16 &&
            underlyingCollection_ != com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.getDefaultInstance()) {
          // Produces a new merged Browse instead of changing the stored one. Under the usual merge
          // rules, the concepts from value are appended after the existing ones.
          underlyingCollection_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.newBuilder((com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse) underlyingCollection_)
              .mergeFrom(value).buildPartial();
        } else {
          // Nothing to merge into, so value itself becomes the selected browse.
          underlyingCollection_ = value;
        }
        onChanged();
      } else {
        // The nested builder merges only when browse is already selected.
        if (underlyingCollectionCase_ == 16) {
          browseBuilder_.mergeFrom(value);
        } else {
          // Another member or none was selected, so the nested builder's contents are replaced
          // rather than merged.
          browseBuilder_.setMessage(value);
        }
      }
      // Browse becomes the selected member on every path.
      underlyingCollectionCase_ = 16;
      return this;
    }
    public Builder clearBrowse() {
      // Has no effect when browse is not selected; a selected Search stays in place.
      if (browseBuilder_ == null) {
        if (underlyingCollectionCase_ == 16) {
          underlyingCollectionCase_ = 0;
          underlyingCollection_ = null;
          onChanged();
        }
      } else {
        if (underlyingCollectionCase_ == 16) {
          underlyingCollectionCase_ = 0;
          underlyingCollection_ = null;
        }
        // The nested builder is emptied even when browse was not the selected member.
        browseBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.Builder getBrowseBuilder() {
      // Selects browse as a side effect, discarding any Search, even if the returned builder is
      // never edited.
      return getBrowseFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.BrowseOrBuilder getBrowseOrBuilder() {
      // Returns the nested builder's live view while browse is selected and a builder exists.
      if ((underlyingCollectionCase_ == 16) && (browseBuilder_ != null)) {
        return browseBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingCollectionCase_ == 16) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse) underlyingCollection_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.BrowseOrBuilder> 
        getBrowseFieldBuilder() {
      // Seeds the new nested builder with the selected browse, or with the default when another
      // member or none is selected, then clears the slot.
      if (browseBuilder_ == null) {
        if (!(underlyingCollectionCase_ == 16)) {
          // Any Search in the slot is replaced by the default Browse before seeding.
          underlyingCollection_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.getDefaultInstance();
        }
        browseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.BrowseOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Browse) underlyingCollection_,
                getParentForChildren(),
                isClean());
        // The nested builder now holds the browse, so the slot is cleared to avoid two holders.
        underlyingCollection_ = null;
      }
      // Selects browse on every call, including when the nested builder already exists.
      underlyingCollectionCase_ = 16;
      onChanged();
      return browseBuilder_;
    }

    /**
     * Null until getSearchFieldBuilder runs; after that it holds a selected search instead of the
     * plain slot.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.SearchOrBuilder> searchBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search search = 17;</code>
     */
    @java.lang.Override
    public boolean hasSearch() {
      // True only while case 17 is selected.
      return underlyingCollectionCase_ == 17;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search getSearch() {
      // Returns the default Search whenever search is not the selected member, in either storage
      // mode.
      if (searchBuilder_ == null) {
        if (underlyingCollectionCase_ == 17) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search) underlyingCollection_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.getDefaultInstance();
      } else {
        if (underlyingCollectionCase_ == 17) {
          return searchBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.getDefaultInstance();
      }
    }
    public Builder setSearch(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search value) {
      // Replaces any selected Browse; only one member can be held.
      if (searchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingCollection_ = value;
        onChanged();
      } else {
        searchBuilder_.setMessage(value);
      }
      underlyingCollectionCase_ = 17;
      return this;
    }
    public Builder setSearch(
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.Builder builderForValue) {
      if (searchBuilder_ == null) {
        // Stores the result of builderForValue.build() in the slot.
        underlyingCollection_ = builderForValue.build();
        onChanged();
      } else {
        searchBuilder_.setMessage(builderForValue.build());
      }
      underlyingCollectionCase_ = 17;
      return this;
    }
    public Builder mergeSearch(com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search value) {
      // Merges only into a selected, non-default Search. Example: with terms "a" selected, merging
      // a value whose terms are "b" gives "b", while merging a value with empty terms keeps "a".
      if (searchBuilder_ == null) {
        if (underlyingCollectionCase_ == 17 &&
            underlyingCollection_ != com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.getDefaultInstance()) {
          underlyingCollection_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.newBuilder((com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search) underlyingCollection_)
              .mergeFrom(value).buildPartial();
        } else {
          // No search was selected, or only the default was, so value becomes the selected search
          // as is.
          underlyingCollection_ = value;
        }
        onChanged();
      } else {
        // The nested builder merges only when search is already selected.
        if (underlyingCollectionCase_ == 17) {
          searchBuilder_.mergeFrom(value);
        } else {
          searchBuilder_.setMessage(value);
        }
      }
      underlyingCollectionCase_ = 17;
      return this;
    }
    public Builder clearSearch() {
      // Does nothing unless search is selected, so a selected Browse survives.
      if (searchBuilder_ == null) {
        if (underlyingCollectionCase_ == 17) {
          underlyingCollectionCase_ = 0;
          underlyingCollection_ = null;
          onChanged();
        }
      } else {
        if (underlyingCollectionCase_ == 17) {
          underlyingCollectionCase_ = 0;
          underlyingCollection_ = null;
        }
        // The nested builder is emptied regardless of which member was selected.
        searchBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.Builder getSearchBuilder() {
      // Selects search as a side effect, dropping any Browse.
      return getSearchFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.SearchOrBuilder getSearchOrBuilder() {
      // Returns a live view from the nested builder only while search is selected.
      if ((underlyingCollectionCase_ == 17) && (searchBuilder_ != null)) {
        return searchBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingCollectionCase_ == 17) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search) underlyingCollection_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.SearchOrBuilder> 
        getSearchFieldBuilder() {
      if (searchBuilder_ == null) {
        // A selected Browse or an empty slot is swapped for the default Search before seeding.
        if (!(underlyingCollectionCase_ == 17)) {
          underlyingCollection_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.getDefaultInstance();
        }
        searchBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.SearchOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection.Search) underlyingCollection_,
                getParentForChildren(),
                isClean());
        // After this, the selected search lives only in searchBuilder_.
        underlyingCollection_ = null;
      }
      // Selects search on every call, as getBrowseFieldBuilder does for browse.
      underlyingCollectionCase_ = 17;
      onChanged();
      return searchBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection)
  private static final com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection DEFAULT_INSTANCE;
  static {
    // The empty Collection returned by getDefaultInstance and used by newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection();
  }

  public static com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Collection>
      PARSER = new com.google.protobuf.AbstractParser<Collection>() {
    @java.lang.Override
    public Collection parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse decodes into its own new Builder.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly decoded Collection to the error for inspection.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-required-field error into InvalidProtocolBufferException, with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps other I/O failures so every error leaving this method has the same type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the decoded message without an initialization check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single Collection parser instance.
   */
  public static com.google.protobuf.Parser<Collection> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Collection> getParserForType() {
    // Same shared parser, reached through an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection getDefaultInstanceForType() {
    // Every Collection reports the same default instance.
    return DEFAULT_INSTANCE;
  }

}

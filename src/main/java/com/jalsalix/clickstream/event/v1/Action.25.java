package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified;
import com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModifiedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected;
import com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed;
import com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedOrBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {

	/**
	 * A case of 0 means no member of the oneof is set. The other values name the member, as the
	 * has-methods show: 55 ColorwaySelected, 56 ItemClicked, 78 AccordionVisibilityModified, 79
	 * HeroAssetViewed.
	 */
	private int underlyingActionCase_ = 0;
	/**
	 * Holds the message of the member named by the case. The casts in the accessors rely on its
	 * type matching that case.
	 */
	private Object underlyingAction_;

	// The oneof "underlying action" is held either directly in underlyingAction_ or, once a
	// nested builder has been requested, in that field's SingleFieldBuilder.
	public static final class Builder extends
			GeneratedMessage.Builder<Builder> implements
			ActionOrBuilder {

		/**
		 * Uses the same case values as the message. Once a member's field builder exists, that
		 * builder owns the value and underlyingAction_ stays null for that case.
		 */
		private int underlyingActionCase_ = 0;
		private Object underlyingAction_;
		private SingleFieldBuilder<
						AccordionVisibilityModified, AccordionVisibilityModified.Builder, AccordionVisibilityModifiedOrBuilder> surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_;
		private SingleFieldBuilder<
						ColorwaySelected, ColorwaySelected.Builder, ColorwaySelectedOrBuilder> surfaceCommercePdpV1ColorwaySelectedBuilder_;
		private SingleFieldBuilder<
						HeroAssetViewed, HeroAssetViewed.Builder, HeroAssetViewedOrBuilder> surfaceCommercePdpV1HeroAssetViewedBuilder_;
		private SingleFieldBuilder<
						com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedOrBuilder> surfaceCommercePdpV1ItemClickedBuilder_;

		public Builder clearSurfaceCommercePdpV1AccordionVisibilityModified() {
			// Without a field builder, only a selected member has anything to drop, so nothing
			// changes and no change is signalled otherwise.
			if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ == null) {
				if (underlyingActionCase_ == 78) {
					underlyingActionCase_ = 0;
					underlyingAction_ = null;
					onChanged();
				}
			} else {
				// The case is reset only when this member is selected, so clearing an unselected
				// member leaves the selected one intact.
				if (underlyingActionCase_ == 78) {
					underlyingActionCase_ = 0;
					underlyingAction_ = null;
				}
				// The nested builder is cleared even when another member is selected, so its old
				// content cannot reappear if this member is selected later.
				surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.clear();
			}
			return this;
		}

		public AccordionVisibilityModified.Builder getSurfaceCommercePdpV1AccordionVisibilityModifiedBuilder() {
			return getSurfaceCommercePdpV1AccordionVisibilityModifiedFieldBuilder().getBuilder();
		}

		@Override
		public AccordionVisibilityModifiedOrBuilder getSurfaceCommercePdpV1AccordionVisibilityModifiedOrBuilder() {
			// The field builder may hold leftover content from an earlier selection, so the case
			// is checked before it is consulted.
			if ((underlyingActionCase_ == 78) && (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ != null)) {
				return surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.getMessageOrBuilder();
			} else {
				if (underlyingActionCase_ == 78) {
					return (AccordionVisibilityModified) underlyingAction_;
				}
				return AccordionVisibilityModified.getDefaultInstance();
			}
		}

		// Lazily creates the nested builder, moving the current value into it and selecting this case.
		private SingleFieldBuilder<
						AccordionVisibilityModified, AccordionVisibilityModified.Builder, AccordionVisibilityModifiedOrBuilder>
				getSurfaceCommercePdpV1AccordionVisibilityModifiedFieldBuilder() {
			if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ == null) {
				// If another member or none is selected, the builder starts from the default
				// instance. That other member's plain value is dropped here.
				if (!(underlyingActionCase_ == 78)) {
					underlyingAction_ = AccordionVisibilityModified.getDefaultInstance();
				}
				// getParentForChildren links edits in the nested builder back to this builder, and
				// isClean tells it whether this builder already has unsignalled changes.
				surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ = new SingleFieldBuilder<>(
						(AccordionVisibilityModified) underlyingAction_,
						getParentForChildren(),
						isClean());
				// The value now lives only in the field builder, which keeps a single copy that
				// can be edited.
				underlyingAction_ = null;
			}
			// Asking for the builder selects this member even if nothing is then edited.
			underlyingActionCase_ = 78;
			onChanged();
			return surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_;
		}

		@Override
		public boolean hasSurfaceCommercePdpV1ColorwaySelected() {
			return underlyingActionCase_ == 55;
		}

		@Override
		public ColorwaySelected getSurfaceCommercePdpV1ColorwaySelected() {
			if (surfaceCommercePdpV1ColorwaySelectedBuilder_ == null) {
				if (underlyingActionCase_ == 55) {
					return (ColorwaySelected) underlyingAction_;
				}
				return ColorwaySelected.getDefaultInstance();
			} else {
				// A field builder left over from an earlier selection is ignored unless this
				// member is the selected case.
				if (underlyingActionCase_ == 55) {
					return surfaceCommercePdpV1ColorwaySelectedBuilder_.getMessage();
				}
				return ColorwaySelected.getDefaultInstance();
			}
		}

		public Builder setSurfaceCommercePdpV1ColorwaySelected(ColorwaySelected value) {
			if (surfaceCommercePdpV1ColorwaySelectedBuilder_ == null) {
				// Null is rejected up front on the plain path, before it could be stored against
				// case 55.
				if (value == null) {
					throw new NullPointerException();
				}
				underlyingAction_ = value;
				onChanged();
			} else {
				surfaceCommercePdpV1ColorwaySelectedBuilder_.setMessage(value);
			}
			// The case is set after the value on both paths. Any other member's field builder is
			// left in place, but accessors check the case first, so it is ignored.
			underlyingActionCase_ = 55;
			return this;
		}

		public Builder setSurfaceCommercePdpV1ColorwaySelected(
				ColorwaySelected.Builder builderForValue) {
			if (surfaceCommercePdpV1ColorwaySelectedBuilder_ == null) {
				// The builder is built immediately, so later edits to builderForValue do not reach
				// the stored message.
				underlyingAction_ = builderForValue.build();
				onChanged();
			} else {
				surfaceCommercePdpV1ColorwaySelectedBuilder_.setMessage(builderForValue.build());
			}
			underlyingActionCase_ = 55;
			return this;
		}

		public Builder mergeSurfaceCommercePdpV1ColorwaySelected(ColorwaySelected value) {
			if (surfaceCommercePdpV1ColorwaySelectedBuilder_ == null) {
				// This is an identity check against the shared default instance. Merging into an
				// empty default gives the same result as value, so value is stored directly
				// without a copy.
				if (underlyingActionCase_ == 55
						&& underlyingAction_ != ColorwaySelected.getDefaultInstance()) {
					// Fields set in value override or extend the current ones. buildPartial skips
					// the required-field check.
					underlyingAction_ = ColorwaySelected.newBuilder((ColorwaySelected) underlyingAction_)
							.mergeFrom(value).buildPartial();
				} else {
					underlyingAction_ = value;
				}
				onChanged();
			} else {
				if (underlyingActionCase_ == 55) {
					surfaceCommercePdpV1ColorwaySelectedBuilder_.mergeFrom(value);
				} else {
					// With another member selected there is nothing of this member to merge into,
					// so merge becomes replace.
					surfaceCommercePdpV1ColorwaySelectedBuilder_.setMessage(value);
				}
			}
			underlyingActionCase_ = 55;
			return this;
		}

		public Builder clearSurfaceCommercePdpV1ColorwaySelected() {
			if (surfaceCommercePdpV1ColorwaySelectedBuilder_ == null) {
				if (underlyingActionCase_ == 55) {
					underlyingActionCase_ = 0;
					underlyingAction_ = null;
					onChanged();
				}
			} else {
				if (underlyingActionCase_ == 55) {
					underlyingActionCase_ = 0;
					underlyingAction_ = null;
				}
				surfaceCommercePdpV1ColorwaySelectedBuilder_.clear();
			}
			return this;
		}

		/**
		 * Calling this switches the oneof to ColorwaySelected.
		 */
		public ColorwaySelected.Builder getSurfaceCommercePdpV1ColorwaySelectedBuilder() {
			return getSurfaceCommercePdpV1ColorwaySelectedFieldBuilder().getBuilder();
		}

		@Override
		public ColorwaySelectedOrBuilder getSurfaceCommercePdpV1ColorwaySelectedOrBuilder() {
			if ((underlyingActionCase_ == 55) && (surfaceCommercePdpV1ColorwaySelectedBuilder_ != null)) {
				return surfaceCommercePdpV1ColorwaySelectedBuilder_.getMessageOrBuilder();
			} else {
				if (underlyingActionCase_ == 55) {
					return (ColorwaySelected) underlyingAction_;
				}
				return ColorwaySelected.getDefaultInstance();
			}
		}

		// Lazily creates the nested builder, moving the current value into it and selecting this case.
		private SingleFieldBuilder<
						ColorwaySelected, ColorwaySelected.Builder, ColorwaySelectedOrBuilder>
				getSurfaceCommercePdpV1ColorwaySelectedFieldBuilder() {
			if (surfaceCommercePdpV1ColorwaySelectedBuilder_ == null) {
				if (!(underlyingActionCase_ == 55)) {
					underlyingAction_ = ColorwaySelected.getDefaultInstance();
				}
				surfaceCommercePdpV1ColorwaySelectedBuilder_ = new SingleFieldBuilder<>(
						(ColorwaySelected) underlyingAction_,
						getParentForChildren(),
						isClean());
				underlyingAction_ = null;
			}
			underlyingActionCase_ = 55;
			onChanged();
			return surfaceCommercePdpV1ColorwaySelectedBuilder_;
		}

		@Override
		public boolean hasSurfaceCommercePdpV1HeroAssetViewed() {
			return underlyingActionCase_ == 79;
		}

		@Override
		public HeroAssetViewed getSurfaceCommercePdpV1HeroAssetViewed() {
			if (surfaceCommercePdpV1HeroAssetViewedBuilder_ == null) {
				if (underlyingActionCase_ == 79) {
					return (HeroAssetViewed) underlyingAction_;
				}
				return HeroAssetViewed.getDefaultInstance();
			} else {
				if (underlyingActionCase_ == 79) {
					return surfaceCommercePdpV1HeroAssetViewedBuilder_.getMessage();
				}
				return HeroAssetViewed.getDefaultInstance();
			}
		}

		/**
		 * Same rules as the ColorwaySelected setter, using case 79.
		 */
		public Builder setSurfaceCommercePdpV1HeroAssetViewed(HeroAssetViewed value) {
			if (surfaceCommercePdpV1HeroAssetViewedBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				underlyingAction_ = value;
				onChanged();
			} else {
				surfaceCommercePdpV1HeroAssetViewedBuilder_.setMessage(value);
			}
			underlyingActionCase_ = 79;
			return this;
		}

		public Builder setSurfaceCommercePdpV1HeroAssetViewed(HeroAssetViewed.Builder builderForValue) {
			if (surfaceCommercePdpV1HeroAssetViewedBuilder_ == null) {
				underlyingAction_ = builderForValue.build();
				onChanged();
			} else {
				surfaceCommercePdpV1HeroAssetViewedBuilder_.setMessage(builderForValue.build());
			}
			underlyingActionCase_ = 79;
			return this;
		}

		public Builder mergeSurfaceCommercePdpV1HeroAssetViewed(HeroAssetViewed value) {
			if (surfaceCommercePdpV1HeroAssetViewedBuilder_ == null) {
				// As with ColorwaySelected, a default current value is replaced rather than merged
				// into.
				if (underlyingActionCase_ == 79
						&& underlyingAction_ != HeroAssetViewed.getDefaultInstance()) {
					underlyingAction_ = HeroAssetViewed.newBuilder((HeroAssetViewed) underlyingAction_)
							.mergeFrom(value).buildPartial();
				} else {
					underlyingAction_ = value;
				}
				onChanged();
			} else {
				// A field builder that exists while another member is selected holds leftover
				// content, so it is overwritten rather than merged.
				if (underlyingActionCase_ == 79) {
					surfaceCommercePdpV1HeroAssetViewedBuilder_.mergeFrom(value);
				} else {
					surfaceCommercePdpV1HeroAssetViewedBuilder_.setMessage(value);
				}
			}
			underlyingActionCase_ = 79;
			return this;
		}

		public Builder clearSurfaceCommercePdpV1HeroAssetViewed() {
			if (surfaceCommercePdpV1HeroAssetViewedBuilder_ == null) {
				if (underlyingActionCase_ == 79) {
					underlyingActionCase_ = 0;
					underlyingAction_ = null;
					onChanged();
				}
			} else {
				if (underlyingActionCase_ == 79) {
					underlyingActionCase_ = 0;
					underlyingAction_ = null;
				}
				surfaceCommercePdpV1HeroAssetViewedBuilder_.clear();
			}
			return this;
		}

		/**
		 * Calling this switches the oneof to HeroAssetViewed.
		 */
		public HeroAssetViewed.Builder getSurfaceCommercePdpV1HeroAssetViewedBuilder() {
			return getSurfaceCommercePdpV1HeroAssetViewedFieldBuilder().getBuilder();
		}

		@Override
		public HeroAssetViewedOrBuilder getSurfaceCommercePdpV1HeroAssetViewedOrBuilder() {
			if ((underlyingActionCase_ == 79) && (surfaceCommercePdpV1HeroAssetViewedBuilder_ != null)) {
				return surfaceCommercePdpV1HeroAssetViewedBuilder_.getMessageOrBuilder();
			} else {
				if (underlyingActionCase_ == 79) {
					return (HeroAssetViewed) underlyingAction_;
				}
				return HeroAssetViewed.getDefaultInstance();
			}
		}

		// Lazily creates the nested builder, moving the current value into it and selecting this case.
		private SingleFieldBuilder<
						HeroAssetViewed, HeroAssetViewed.Builder, HeroAssetViewedOrBuilder>
				getSurfaceCommercePdpV1HeroAssetViewedFieldBuilder() {
			if (surfaceCommercePdpV1HeroAssetViewedBuilder_ == null) {
				if (!(underlyingActionCase_ == 79)) {
					underlyingAction_ = HeroAssetViewed.getDefaultInstance();
				}
				surfaceCommercePdpV1HeroAssetViewedBuilder_ = new SingleFieldBuilder<>(
						(HeroAssetViewed) underlyingAction_,
						getParentForChildren(),
						isClean());
				underlyingAction_ = null;
			}
			underlyingActionCase_ = 79;
			onChanged();
			return surfaceCommercePdpV1HeroAssetViewedBuilder_;
		}

		@Override
		public boolean hasSurfaceCommercePdpV1ItemClicked() {
			return underlyingActionCase_ == 56;
		}

		@Override
		public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked getSurfaceCommercePdpV1ItemClicked() {
			// Same lookup as the other getters, using case 56. The default instance is returned
			// when this member is not selected.
			if (surfaceCommercePdpV1ItemClickedBuilder_ == null) {
				if (underlyingActionCase_ == 56) {
					return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked) underlyingAction_;
				}
				return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.getDefaultInstance();
			} else {
				if (underlyingActionCase_ == 56) {
					return surfaceCommercePdpV1ItemClickedBuilder_.getMessage();
				}
				return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.getDefaultInstance();
			}
		}

		public Builder setSurfaceCommercePdpV1ItemClicked(com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked value) {
			if (surfaceCommercePdpV1ItemClickedBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				underlyingAction_ = value;
				onChanged();
			} else {
				surfaceCommercePdpV1ItemClickedBuilder_.setMessage(value);
			}
			underlyingActionCase_ = 56;
			return this;
		}

		public Builder setSurfaceCommercePdpV1ItemClicked(com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.Builder builderForValue) {
			if (surfaceCommercePdpV1ItemClickedBuilder_ == null) {
				underlyingAction_ = builderForValue.build();
				onChanged();
			} else {
				surfaceCommercePdpV1ItemClickedBuilder_.setMessage(builderForValue.build());
			}
			underlyingActionCase_ = 56;
			return this;
		}

		public Builder mergeSurfaceCommercePdpV1ItemClicked(com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked value) {
			if (surfaceCommercePdpV1ItemClickedBuilder_ == null) {
				// Merge follows the same rules as the other members, using case 56.
				if (underlyingActionCase_ == 56
						&& underlyingAction_ != com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.getDefaultInstance()) {
					underlyingAction_ = com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked) underlyingAction_)
							.mergeFrom(value).buildPartial();
				} else {
					underlyingAction_ = value;
				}
				onChanged();
			} else {
				if (underlyingActionCase_ == 56) {
					surfaceCommercePdpV1ItemClickedBuilder_.mergeFrom(value);
				} else {
					surfaceCommercePdpV1ItemClickedBuilder_.setMessage(value);
				}
			}
			underlyingActionCase_ = 56;
			return this;
		}
	}
}

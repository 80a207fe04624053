package com.jalsalix.mpe.component.editorialcontent.internal.adapter.viewholder

import com.jalsalix.editorialcontent.databinding.EditorialcomponentViewAllItemBinding

/**
 * ViewHolder for image-based editorial cards.
 *
 * Extends the base [EditorialCardViewHolder] functionality with no additional customizations.
 */
class EditorialImageCardViewHolder(binding: EditorialcomponentViewAllItemBinding) :
    EditorialCardViewHolder(binding)

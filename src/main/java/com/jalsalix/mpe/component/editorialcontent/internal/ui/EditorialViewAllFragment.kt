package com.jalsalix.mpe.component.editorialcontent.internal.ui

/**
 * Private to this file, so no other file can reference it.
 */
private const val TAG = "editorialViewAllFragment"

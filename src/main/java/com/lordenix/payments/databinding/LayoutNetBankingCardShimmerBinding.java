/*
 * Inflates or wraps the layout_net_banking_card_shimmer layout and exposes its ten named child
 * views as final fields, so callers can reach them without their own lookups. inflate builds the
 * view tree and hands its root to bind, while bind can also be called directly on a tree inflated
 * elsewhere. bind looks up every id, throws on the first one that is absent, and only then calls
 * the private constructor. A finished instance therefore never holds a null view, and its fields
 * point into the tree returned by getRoot.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordenix.payments.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutNetBankingCardShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewAxis;

  @NonNull
  public final ImageView imageViewHDFC;

  @NonNull
  public final ImageView imageViewICICI;

  @NonNull
  public final ImageView imageViewRBL;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final MaterialTextView materialTextView9;

  /**
   * The generic lookup in bind returns this view already typed, with no check of its own, so the
   * view with this id must be a ShimmerFrameLayout or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Private, so bind is the only way to create an instance; it stores references that bind has
   * already checked for null.
   */
  private LayoutNetBankingCardShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageViewAxis,
      @NonNull ImageView imageViewHDFC, @NonNull ImageView imageViewICICI,
      @NonNull ImageView imageViewRBL, @NonNull MaterialTextView materialTextView11,
      @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView8,
      @NonNull MaterialTextView materialTextView9, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewAxis = imageViewAxis;
    this.imageViewHDFC = imageViewHDFC;
    this.imageViewICICI = imageViewICICI;
    this.imageViewRBL = imageViewRBL;
    this.materialTextView11 = materialTextView11;
    this.materialTextView2 = materialTextView2;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetBankingCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root have no parent to build
    // LayoutParams from, so the container the caller later adds the root to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetBankingCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; parent is still passed so the root gets LayoutParams that suit it.
    View root = inflater.inflate(R.layout.layout_net_banking_card_shimmer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent here throws
      // NullPointerException, so that pairing is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetBankingCardShimmerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break, id holds the view that was
    // missing; views are checked in field order, and only the first missing one is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewAxis;
      ImageView imageViewAxis = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAxis == null) {
        break missingId;
      }

      id = R.id.imageViewHDFC;
      ImageView imageViewHDFC = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHDFC == null) {
        break missingId;
      }

      id = R.id.imageViewICICI;
      ImageView imageViewICICI = ViewBindings.findChildViewById(rootView, id);
      if (imageViewICICI == null) {
        break missingId;
      }

      id = R.id.imageViewRBL;
      ImageView imageViewRBL = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRBL == null) {
        break missingId;
      }

      id = R.id.materialTextView11;
      MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView11 == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView8;
      MaterialTextView materialTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView8 == null) {
        break missingId;
      }

      id = R.id.materialTextView9;
      MaterialTextView materialTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView9 == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      return new LayoutNetBankingCardShimmerBinding((ConstraintLayout) rootView, imageView,
          imageViewAxis, imageViewHDFC, imageViewICICI, imageViewRBL, materialTextView11,
          materialTextView2, materialTextView8, materialTextView9, shimmerFrameLayout);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // com.lordenix.payments:id/materialTextView9, which is more readable than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the loading-placeholder version of the credit/debit card layout. inflate loads the layout
 * and passes its root to bind. bind finds five children by id, one of them a ShimmerFrameLayout,
 * and returns the binding only when all five exist; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class LayoutCreditDebitCardShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgNewCard;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView6;

  /**
   * A child found by id, not the root; callers reach the shimmer container through this field
   * while getRoot returns the enclosing ConstraintLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  private LayoutCreditDebitCardShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imgNewCard,
      @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView6,
      @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgNewCard = imgNewCard;
    this.materialTextView2 = materialTextView2;
    this.materialTextView6 = materialTextView6;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditDebitCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditDebitCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind; parent, if given,
    // only supplies layout parameters until the manual add below.
    View root = inflater.inflate(R.layout.layout_credit_debit_card_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditDebitCardShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgNewCard;
      ImageView imgNewCard = ViewBindings.findChildViewById(rootView, id);
      if (imgNewCard == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView6;
      MaterialTextView materialTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView6 == null) {
        break missingId;
      }

      // Checked last; if it were the only view absent, the four lookups above would all succeed
      // and the message would name shimmerFrameLayout.
      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // The root is cast only after every id is found, so a wrong root type gives
      // ClassCastException instead of the missing-view error.
      return new LayoutCreditDebitCardShimmerBinding((ConstraintLayout) rootView, imageView,
          imgNewCard, materialTextView2, materialTextView6, shimmerFrameLayout);
    }
    // id holds the id that failed, and its resource name is used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

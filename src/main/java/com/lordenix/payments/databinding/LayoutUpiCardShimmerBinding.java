/*
 * Holds typed references to the views of the UPI card's loading placeholder. inflate reads
 * layout_upi_card_shimmer and hands its root to bind. bind requires the image, the text and the
 * shimmer container, and throws a NullPointerException naming the first one it cannot find. The
 * root is kept as the ConstraintLayout it is cast to.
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

/**
 * Binding for the UPI card's loading placeholder.
 */
public final class LayoutUpiCardShimmerBinding implements ViewBinding {
  /**
   * A root that is not a ConstraintLayout makes bind throw ClassCastException at the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  private LayoutUpiCardShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull MaterialTextView materialTextView2, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.materialTextView2 = materialTextView2;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpiCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpiCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets layout parameters here; attaching waits for the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_upi_card_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpiCardShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the error below names the first missing view
    // in this order: image, text, shimmer container.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      // The shimmer container must exist under the root like the other views; a null result leaves
      // id at R.id.shimmerFrameLayout for the error.
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      return new LayoutUpiCardShimmerBinding((ConstraintLayout) rootView, imageView, materialTextView2, shimmerFrameLayout);
    }
    // Turns the numeric id into a readable name such as
    // "com.lordenix.payments:id/shimmerFrameLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

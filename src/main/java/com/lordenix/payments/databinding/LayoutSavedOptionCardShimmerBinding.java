/*
 * Holds direct references to the views of R.layout.layout_saved_option_card_shimmer, so callers
 * can reach them without repeated id lookups. inflate builds the view tree and hands its root to
 * bind. bind finds each of the thirteen required child views by id and passes them, with the root,
 * to the private constructor. bind can also be called directly on a view that was inflated
 * elsewhere. Every field is final and set once, so a binding stays tied to the single view tree it
 * was built from.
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
 * Implementing ViewBinding lets code that only knows the interface still reach the inflated root
 * through getRoot().
 */
public final class LayoutSavedOptionCardShimmerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It is typed as ConstraintLayout because bind
   * casts the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ConstraintLayout layoutSavedCreditCard;

  @NonNull
  public final ConstraintLayout layoutSavedDebitCard;

  @NonNull
  public final ConstraintLayout layoutSavedUpi;

  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView55;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final MaterialTextView tvCustomerName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutSavedOptionCardShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView33, @NonNull ImageView imageView55,
      @NonNull ConstraintLayout layoutSavedCreditCard,
      @NonNull ConstraintLayout layoutSavedDebitCard, @NonNull ConstraintLayout layoutSavedUpi,
      @NonNull MaterialTextView materialTextView10, @NonNull MaterialTextView materialTextView2,
      @NonNull MaterialTextView materialTextView55, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull MaterialTextView tvCustomerName) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView33 = imageView33;
    this.imageView55 = imageView55;
    this.layoutSavedCreditCard = layoutSavedCreditCard;
    this.layoutSavedDebitCard = layoutSavedDebitCard;
    this.layoutSavedUpi = layoutSavedUpi;
    this.materialTextView10 = materialTextView10;
    this.materialTextView2 = materialTextView2;
    this.materialTextView55 = materialTextView55;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavedOptionCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned detached and gets no layout
    // params from a container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavedOptionCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true, because inflating with
    // true would return parent instead of the new root, and bind needs the layout's own root.
    // Passing parent still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.layout_saved_option_card_shimmer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavedOptionCardShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup. When a lookup fails and breaks out of this
    // labelled block, id therefore holds the first missing view in this order. For example, if
    // R.id.imageView2 is absent, every later lookup is skipped and imageView2 is the one reported.
    missingId: {
      id = R.id.constraintLayout5;
      // findChildViewById searches the views beneath rootView, so an id carried by rootView itself
      // would not match here.
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.layoutSavedCreditCard;
      ConstraintLayout layoutSavedCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedCreditCard == null) {
        break missingId;
      }

      id = R.id.layoutSavedDebitCard;
      ConstraintLayout layoutSavedDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedDebitCard == null) {
        break missingId;
      }

      id = R.id.layoutSavedUpi;
      ConstraintLayout layoutSavedUpi = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedUpi == null) {
        break missingId;
      }

      id = R.id.materialTextView10;
      MaterialTextView materialTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView10 == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView55;
      MaterialTextView materialTextView55 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView55 == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      MaterialTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast throws ClassCastException
      // if the view passed in is not a ConstraintLayout.
      return new LayoutSavedOptionCardShimmerBinding((ConstraintLayout) rootView,
          constraintLayout5, imageView, imageView2, imageView33, imageView55, layoutSavedCreditCard,
          layoutSavedDebitCard, layoutSavedUpi, materialTextView10, materialTextView2,
          materialTextView55, shimmerFrameLayout, tvCustomerName);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the exception
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

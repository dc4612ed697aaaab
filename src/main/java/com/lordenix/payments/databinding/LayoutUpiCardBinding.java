/*
 * Holds typed references to the views of the UPI card layout. The two-argument inflate reads
 * layout_upi_card and passes the resulting root to bind. bind looks up each required child by id,
 * builds the binding only when all four are present, and otherwise throws a NullPointerException
 * naming the first missing view. getRoot returns the same root view, cast to ConstraintLayout.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the UPI card of the home screen; container opens the UPI sheet.
 */
public final class LayoutUpiCardBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so a layout whose root has another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView6;

  private LayoutUpiCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView container, @NonNull ImageView imageView, @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView6) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.materialTextView2 = materialTextView2;
    this.materialTextView6 = materialTextView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpiCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller has to add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout parameters, and the attach happens
    // through addView below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_upi_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpiCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first view that was not found;
    // the lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.container;
      // Returns null when no view with this id exists under rootView.
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      id = R.id.materialTextView6;
      MaterialTextView materialTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView6 == null) {
        break missingId;
      }

      return new LayoutUpiCardBinding((ConstraintLayout) rootView, container, imageView, materialTextView2, materialTextView6);
    }
    // getResourceName gives the package:type/name form, for example
    // "com.lordenix.payments:id/imageView", which the message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

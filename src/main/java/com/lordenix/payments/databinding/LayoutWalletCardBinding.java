/*
 * Binds the wallet card layout to typed fields. inflate turns the layout into a view tree and
 * hands its root to bind. bind looks up each of the 24 child views by ID and passes them, with the
 * root cast to ConstraintLayout, to the private constructor. Callers then reach the views through
 * the public final fields and reach the root through getRoot. The first ID not found under the
 * root stops binding with a NullPointerException, so a binding with some views unset is never
 * built.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordenix.payments.R;
import com.lordenix.payments.ui.widgets.LordeNixButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one reference per view the layout must contain, set once at construction. Because the
 * constructor is private, instances come only from bind or the inflate methods that call it.
 */
public final class LayoutWalletCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is the same object bind
   * received, only cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LordeNixButton buttonPay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgItem01;

  @NonNull
  public final ImageView imgItem02;

  @NonNull
  public final ImageView imgItem03;

  @NonNull
  public final ImageView imgItem04;

  @NonNull
  public final ImageView imgItem05;

  @NonNull
  public final ImageView imgSelectedItemIcon;

  @NonNull
  public final LinearLayout layoutItem1;

  @NonNull
  public final LinearLayout layoutItem2;

  @NonNull
  public final LinearLayout layoutItem3;

  @NonNull
  public final LinearLayout layoutItem4;

  @NonNull
  public final LinearLayout layoutItem5;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final LinearLayout materialCardConfirm;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView textViewMore;

  @NonNull
  public final MaterialTextView tvConvenienceFee;

  @NonNull
  public final MaterialTextView tvItem01;

  @NonNull
  public final MaterialTextView tvItem02;

  @NonNull
  public final MaterialTextView tvItem03;

  @NonNull
  public final MaterialTextView tvItem04;

  @NonNull
  public final MaterialTextView tvItem05;

  @NonNull
  public final MaterialTextView tvSelectedItemName;

  /**
   * Only stores what bind found. It does no checking of its own, so the non-null promise of every
   * field rests on bind having checked each lookup before calling it.
   */
  private LayoutWalletCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LordeNixButton buttonPay, @NonNull ImageView imageView, @NonNull ImageView imgItem01,
      @NonNull ImageView imgItem02, @NonNull ImageView imgItem03, @NonNull ImageView imgItem04,
      @NonNull ImageView imgItem05, @NonNull ImageView imgSelectedItemIcon,
      @NonNull LinearLayout layoutItem1, @NonNull LinearLayout layoutItem2,
      @NonNull LinearLayout layoutItem3, @NonNull LinearLayout layoutItem4,
      @NonNull LinearLayout layoutItem5, @NonNull LinearLayout layoutItems,
      @NonNull LinearLayout materialCardConfirm, @NonNull MaterialTextView materialTextView2,
      @NonNull MaterialTextView textViewMore, @NonNull MaterialTextView tvConvenienceFee,
      @NonNull MaterialTextView tvItem01, @NonNull MaterialTextView tvItem02,
      @NonNull MaterialTextView tvItem03, @NonNull MaterialTextView tvItem04,
      @NonNull MaterialTextView tvItem05, @NonNull MaterialTextView tvSelectedItemName) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.imageView = imageView;
    this.imgItem01 = imgItem01;
    this.imgItem02 = imgItem02;
    this.imgItem03 = imgItem03;
    this.imgItem04 = imgItem04;
    this.imgItem05 = imgItem05;
    this.imgSelectedItemIcon = imgSelectedItemIcon;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.layoutItem5 = layoutItem5;
    this.layoutItems = layoutItems;
    this.materialCardConfirm = materialCardConfirm;
    this.materialTextView2 = materialTextView2;
    this.textViewMore = textViewMore;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvItem01 = tvItem01;
    this.tvItem02 = tvItem02;
    this.tvItem03 = tvItem03;
    this.tvItem04 = tvItem04;
    this.tvItem05 = tvItem05;
    this.tvSelectedItemName = tvSelectedItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching. Attaching is then done by hand, so bind always works on the same root either way.
    View root = inflater.inflate(R.layout.layout_wallet_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    // Each failed lookup jumps out of this labelled block, past the return, to the shared error
    // path. At that point id still holds the ID that was missing.
    missingId: {
      // Lookups run in field order. If several views are absent, only the first one checked,
      // starting here with buttonPay, is named in the error.
      id = R.id.buttonPay;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the declared type on assignment, so a view of another class under this ID fails with
      // ClassCastException rather than the missing-view error.
      LordeNixButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgItem01;
      ImageView imgItem01 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem01 == null) {
        break missingId;
      }

      id = R.id.imgItem02;
      ImageView imgItem02 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem02 == null) {
        break missingId;
      }

      id = R.id.imgItem03;
      ImageView imgItem03 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem03 == null) {
        break missingId;
      }

      id = R.id.imgItem04;
      ImageView imgItem04 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem04 == null) {
        break missingId;
      }

      id = R.id.imgItem05;
      ImageView imgItem05 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem05 == null) {
        break missingId;
      }

      id = R.id.imgSelectedItemIcon;
      ImageView imgSelectedItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedItemIcon == null) {
        break missingId;
      }

      id = R.id.layoutItem1;
      LinearLayout layoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem1 == null) {
        break missingId;
      }

      id = R.id.layoutItem2;
      LinearLayout layoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem2 == null) {
        break missingId;
      }

      id = R.id.layoutItem3;
      LinearLayout layoutItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem3 == null) {
        break missingId;
      }

      id = R.id.layoutItem4;
      LinearLayout layoutItem4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem4 == null) {
        break missingId;
      }

      id = R.id.layoutItem5;
      LinearLayout layoutItem5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem5 == null) {
        break missingId;
      }

      id = R.id.layoutItems;
      LinearLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.materialCardConfirm;
      LinearLayout materialCardConfirm = ViewBindings.findChildViewById(rootView, id);
      if (materialCardConfirm == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.textViewMore;
      MaterialTextView textViewMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMore == null) {
        break missingId;
      }

      id = R.id.tvConvenienceFee;
      MaterialTextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tvItem01;
      MaterialTextView tvItem01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem01 == null) {
        break missingId;
      }

      id = R.id.tvItem02;
      MaterialTextView tvItem02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem02 == null) {
        break missingId;
      }

      id = R.id.tvItem03;
      MaterialTextView tvItem03 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem03 == null) {
        break missingId;
      }

      id = R.id.tvItem04;
      MaterialTextView tvItem04 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem04 == null) {
        break missingId;
      }

      id = R.id.tvItem05;
      MaterialTextView tvItem05 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem05 == null) {
        break missingId;
      }

      id = R.id.tvSelectedItemName;
      MaterialTextView tvSelectedItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedItemName == null) {
        break missingId;
      }

      // Reached only after all 24 lookups have returned non-null views.
      return new LayoutWalletCardBinding((ConstraintLayout) rootView, buttonPay, imageView,
          imgItem01, imgItem02, imgItem03, imgItem04, imgItem05, imgSelectedItemIcon, layoutItem1,
          layoutItem2, layoutItem3, layoutItem4, layoutItem5, layoutItems, materialCardConfirm,
          materialTextView2, textViewMore, tvConvenienceFee, tvItem01, tvItem02, tvItem03, tvItem04,
          tvItem05, tvSelectedItemName);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path. The exception carries the name of the first view the
    // layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

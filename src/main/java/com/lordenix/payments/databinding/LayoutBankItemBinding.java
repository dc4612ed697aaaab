/*
 * Binds the bank row layout's root ConstraintLayout to seven public fields: a pay button, the bank
 * image, a confirmation ConstraintLayout, two MaterialTextViews, a plain View, and the root again
 * as mainContainer. An instance comes either from inflate, which inflates the row detached and
 * hands it to bind, or from bind called directly on an already inflated row. bind resolves six
 * children by id and returns only when every one is found.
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
import com.lordenix.payments.ui.widgets.LordeNixButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutBankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LordeNixButton buttonBankPay;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ConstraintLayout layoutBankConfirm;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final MaterialTextView textViewBankName;

  @NonNull
  public final MaterialTextView tvBankConvenienceFee;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * mainContainer and rootView receive the same object, the root ConstraintLayout.
   */
  private LayoutBankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LordeNixButton buttonBankPay, @NonNull ImageView imgBank,
      @NonNull ConstraintLayout layoutBankConfirm, @NonNull ConstraintLayout mainContainer,
      @NonNull MaterialTextView textViewBankName, @NonNull MaterialTextView tvBankConvenienceFee,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonBankPay = buttonBankPay;
    this.imgBank = imgBank;
    this.layoutBankConfirm = layoutBankConfirm;
    this.mainContainer = mainContainer;
    this.textViewBankName = textViewBankName;
    this.tvBankConvenienceFee = tvBankConvenienceFee;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attachment is left to the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Six ids are looked up in field order; the first absent one stops the chain and is reported.
    missingId: {
      id = R.id.buttonBankPay;
      LordeNixButton buttonBankPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonBankPay == null) {
        break missingId;
      }

      id = R.id.imgBank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.layoutBankConfirm;
      ConstraintLayout layoutBankConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankConfirm == null) {
        break missingId;
      }

      // mainContainer is the root itself rather than a looked-up child, so it has no null check
      // and cannot trigger the missing-view error. The cast throws ClassCastException if the root
      // is another type.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.textViewBankName;
      MaterialTextView textViewBankName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankName == null) {
        break missingId;
      }

      id = R.id.tvBankConvenienceFee;
      MaterialTextView tvBankConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBankConvenienceFee == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not the root itself, so an id set on
      // the root would not satisfy this check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutBankItemBinding((ConstraintLayout) rootView, buttonBankPay, imgBank,
          layoutBankConfirm, mainContainer, textViewBankName, tvBankConvenienceFee, view);
    }
    // For example, a row lacking tvBankConvenienceFee yields a message ending in
    // id/tvBankConvenienceFee, since that was the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

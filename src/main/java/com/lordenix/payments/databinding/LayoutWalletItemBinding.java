/*
 * Binds the wallet item layout. inflate builds the view tree and hands its root to bind. bind
 * finds six child views by ID, reuses the root itself as mainContainer, and passes all of them to
 * the private constructor. The first missing ID stops the lookups and is thrown as a
 * NullPointerException naming the resource.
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

public final class LayoutWalletItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LordeNixButton buttonWalletPay;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ConstraintLayout layoutWalletConfirm;

  /**
   * Same object as rootView. bind fills it by casting the root, because the child lookup never
   * matches the root view itself.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final MaterialTextView textViewWalletName;

  @NonNull
  public final MaterialTextView tvWalletConvenienceFee;

  /**
   * Typed as plain View, so any widget class under this ID passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view;

  private LayoutWalletItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LordeNixButton buttonWalletPay, @NonNull ImageView imgWallet,
      @NonNull ConstraintLayout layoutWalletConfirm, @NonNull ConstraintLayout mainContainer,
      @NonNull MaterialTextView textViewWalletName, @NonNull MaterialTextView tvWalletConvenienceFee,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonWalletPay = buttonWalletPay;
    this.imgWallet = imgWallet;
    this.layoutWalletConfirm = layoutWalletConfirm;
    this.mainContainer = mainContainer;
    this.textViewWalletName = textViewWalletName;
    this.tvWalletConvenienceFee = tvWalletConvenienceFee;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params; attaching is done below. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // Field order sets which ID is reported when more than one view is missing.
      id = R.id.buttonWalletPay;
      LordeNixButton buttonWalletPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonWalletPay == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.layoutWalletConfirm;
      ConstraintLayout layoutWalletConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletConfirm == null) {
        break missingId;
      }

      // No lookup and no null check here, since the root is the container. A root that is not a
      // ConstraintLayout throws ClassCastException at this line, before the later views are
      // checked.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.textViewWalletName;
      MaterialTextView textViewWalletName = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletName == null) {
        break missingId;
      }

      id = R.id.tvWalletConvenienceFee;
      MaterialTextView tvWalletConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletConvenienceFee == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only when every lookup above succeeded. rootView and mainContainer both receive the
      // same cast root.
      return new LayoutWalletItemBinding((ConstraintLayout) rootView, buttonWalletPay, imgWallet,
          layoutWalletConfirm, mainContainer, textViewWalletName, tvWalletConvenienceFee, view);
    }
    // id still holds the ID of the failed lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

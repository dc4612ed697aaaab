/*
 * Binds the net-banking card layout, whose ConstraintLayout root holds a pay button, a bank name
 * and fee line, and five numbered groups of image, text and container views. Callers get a binding
 * from inflate or bind, then read or change the views through its public final fields. bind checks
 * all twenty-four children in a fixed order. It gives up at the first id it cannot find, reporting
 * that id's resource name in a NullPointerException. The single private constructor stores every
 * reference, so each field points to a live view for as long as the binding is held.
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
 * The binding instance never changes after it is built. It only keeps references, so the views'
 * state lives in the views themselves.
 */
public final class LayoutNetBankingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own LordeNixButton, so callers can use that class's members without
   * casting.
   */
  @NonNull
  public final LordeNixButton buttonBankPay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBankIcon;

  /**
   * This field and the four after it are the same kind of ImageView, told apart only by the
   * two-digit suffix that matches their ids.
   */
  @NonNull
  public final ImageView imgBankItem01;

  @NonNull
  public final ImageView imgBankItem02;

  @NonNull
  public final ImageView imgBankItem03;

  @NonNull
  public final ImageView imgBankItem04;

  @NonNull
  public final ImageView imgBankItem05;

  /**
   * The container ids use single digits (1 to 5), while the image and text ids use 01 to 05. The
   * lookups in bind depend on these exact spellings.
   */
  @NonNull
  public final LinearLayout layoutBankItem1;

  @NonNull
  public final LinearLayout layoutBankItem2;

  @NonNull
  public final LinearLayout layoutBankItem3;

  @NonNull
  public final LinearLayout layoutBankItem4;

  @NonNull
  public final LinearLayout layoutBankItem5;

  /**
   * A separate container id from the five numbered ones, and it is required in the same way.
   */
  @NonNull
  public final LinearLayout layoutBankItems;

  @NonNull
  public final LinearLayout materialCardBankConfirm;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView textViewMoreBank;

  @NonNull
  public final MaterialTextView tvBankConvenienceFee;

  @NonNull
  public final MaterialTextView tvBankItem01;

  @NonNull
  public final MaterialTextView tvBankItem02;

  @NonNull
  public final MaterialTextView tvBankItem03;

  @NonNull
  public final MaterialTextView tvBankItem04;

  @NonNull
  public final MaterialTextView tvBankItem05;

  @NonNull
  public final MaterialTextView tvBankName;

  /**
   * Private, and called only from bind, so the checks there are the only path to an instance. Each
   * argument goes to the field of the same name. The order must match the call in bind, because
   * many parameters share a type and a swap would still compile.
   */
  private LayoutNetBankingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LordeNixButton buttonBankPay, @NonNull ImageView imageView,
      @NonNull ImageView imgBankIcon, @NonNull ImageView imgBankItem01,
      @NonNull ImageView imgBankItem02, @NonNull ImageView imgBankItem03,
      @NonNull ImageView imgBankItem04, @NonNull ImageView imgBankItem05,
      @NonNull LinearLayout layoutBankItem1, @NonNull LinearLayout layoutBankItem2,
      @NonNull LinearLayout layoutBankItem3, @NonNull LinearLayout layoutBankItem4,
      @NonNull LinearLayout layoutBankItem5, @NonNull LinearLayout layoutBankItems,
      @NonNull LinearLayout materialCardBankConfirm, @NonNull MaterialTextView materialTextView2,
      @NonNull MaterialTextView textViewMoreBank, @NonNull MaterialTextView tvBankConvenienceFee,
      @NonNull MaterialTextView tvBankItem01, @NonNull MaterialTextView tvBankItem02,
      @NonNull MaterialTextView tvBankItem03, @NonNull MaterialTextView tvBankItem04,
      @NonNull MaterialTextView tvBankItem05, @NonNull MaterialTextView tvBankName) {
    this.rootView = rootView;
    this.buttonBankPay = buttonBankPay;
    this.imageView = imageView;
    this.imgBankIcon = imgBankIcon;
    this.imgBankItem01 = imgBankItem01;
    this.imgBankItem02 = imgBankItem02;
    this.imgBankItem03 = imgBankItem03;
    this.imgBankItem04 = imgBankItem04;
    this.imgBankItem05 = imgBankItem05;
    this.layoutBankItem1 = layoutBankItem1;
    this.layoutBankItem2 = layoutBankItem2;
    this.layoutBankItem3 = layoutBankItem3;
    this.layoutBankItem4 = layoutBankItem4;
    this.layoutBankItem5 = layoutBankItem5;
    this.layoutBankItems = layoutBankItems;
    this.materialCardBankConfirm = materialCardBankConfirm;
    this.materialTextView2 = materialTextView2;
    this.textViewMoreBank = textViewMoreBank;
    this.tvBankConvenienceFee = tvBankConvenienceFee;
    this.tvBankItem01 = tvBankItem01;
    this.tvBankItem02 = tvBankItem02;
    this.tvBankItem03 = tvBankItem03;
    this.tvBankItem04 = tvBankItem04;
    this.tvBankItem05 = tvBankItem05;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the view to put on screen or attach to a parent.
    return rootView;
  }

  @NonNull
  public static LayoutNetBankingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetBankingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind always receives the layout's root. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_net_banking_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetBankingCardBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. The error path after the labeled block reads it to
    // name the failure.
    int id;
    missingId: {
      // The twenty-four lookups run in field-name order. Each break leaves the block at once, so
      // later ids are never searched once one fails.
      id = R.id.buttonBankPay;
      // LordeNixButton must be the declared type of this view in the layout XML. Any other type
      // fails the lookup and is reported as missing.
      LordeNixButton buttonBankPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonBankPay == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgBankIcon;
      ImageView imgBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBankIcon == null) {
        break missingId;
      }

      id = R.id.imgBankItem01;
      ImageView imgBankItem01 = ViewBindings.findChildViewById(rootView, id);
      if (imgBankItem01 == null) {
        break missingId;
      }

      id = R.id.imgBankItem02;
      ImageView imgBankItem02 = ViewBindings.findChildViewById(rootView, id);
      if (imgBankItem02 == null) {
        break missingId;
      }

      id = R.id.imgBankItem03;
      ImageView imgBankItem03 = ViewBindings.findChildViewById(rootView, id);
      if (imgBankItem03 == null) {
        break missingId;
      }

      id = R.id.imgBankItem04;
      ImageView imgBankItem04 = ViewBindings.findChildViewById(rootView, id);
      if (imgBankItem04 == null) {
        break missingId;
      }

      id = R.id.imgBankItem05;
      ImageView imgBankItem05 = ViewBindings.findChildViewById(rootView, id);
      if (imgBankItem05 == null) {
        break missingId;
      }

      // The five numbered containers are checked one after another. For example, a missing
      // layoutBankItem3 stops the bind after layoutBankItem1 and layoutBankItem2 pass.
      id = R.id.layoutBankItem1;
      LinearLayout layoutBankItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankItem1 == null) {
        break missingId;
      }

      id = R.id.layoutBankItem2;
      LinearLayout layoutBankItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankItem2 == null) {
        break missingId;
      }

      id = R.id.layoutBankItem3;
      LinearLayout layoutBankItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankItem3 == null) {
        break missingId;
      }

      id = R.id.layoutBankItem4;
      LinearLayout layoutBankItem4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankItem4 == null) {
        break missingId;
      }

      id = R.id.layoutBankItem5;
      LinearLayout layoutBankItem5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankItem5 == null) {
        break missingId;
      }

      // Checked after all five numbered containers because of the ordering, not because it depends
      // on them.
      id = R.id.layoutBankItems;
      LinearLayout layoutBankItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankItems == null) {
        break missingId;
      }

      id = R.id.materialCardBankConfirm;
      LinearLayout materialCardBankConfirm = ViewBindings.findChildViewById(rootView, id);
      if (materialCardBankConfirm == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.textViewMoreBank;
      MaterialTextView textViewMoreBank = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreBank == null) {
        break missingId;
      }

      id = R.id.tvBankConvenienceFee;
      MaterialTextView tvBankConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBankConvenienceFee == null) {
        break missingId;
      }

      // These five text lookups come last except for tvBankName, so a layout missing both
      // tvBankItem01 and tvBankName reports tvBankItem01.
      id = R.id.tvBankItem01;
      MaterialTextView tvBankItem01 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankItem01 == null) {
        break missingId;
      }

      id = R.id.tvBankItem02;
      MaterialTextView tvBankItem02 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankItem02 == null) {
        break missingId;
      }

      id = R.id.tvBankItem03;
      MaterialTextView tvBankItem03 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankItem03 == null) {
        break missingId;
      }

      id = R.id.tvBankItem04;
      MaterialTextView tvBankItem04 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankItem04 == null) {
        break missingId;
      }

      id = R.id.tvBankItem05;
      MaterialTextView tvBankItem05 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankItem05 == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      MaterialTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, since the child search only covers views
      // beneath it. A root of the wrong type throws a ClassCastException at this point, after
      // every child was found.
      return new LayoutNetBankingCardBinding((ConstraintLayout) rootView, buttonBankPay, imageView,
          imgBankIcon, imgBankItem01, imgBankItem02, imgBankItem03, imgBankItem04, imgBankItem05,
          layoutBankItem1, layoutBankItem2, layoutBankItem3, layoutBankItem4, layoutBankItem5,
          layoutBankItems, materialCardBankConfirm, materialTextView2, textViewMoreBank,
          tvBankConvenienceFee, tvBankItem01, tvBankItem02, tvBankItem03, tvBankItem04,
          tvBankItem05, tvBankName);
    }
    // Reached only through a break, with id holding the failed lookup. For example, without
    // tvBankConvenienceFee the message ends in that id's full resource name. The exception is a
    // NullPointerException, so callers that catch other exception types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the layout_saved_option_card layout and exposes twenty-four named child views
 * as final fields: three buttons, four constraint layouts, seven images, seven text views and
 * three radio buttons. inflate builds the tree and passes its root to bind, which can also be
 * called on a tree inflated elsewhere. bind resolves each id in a fixed order, throws on the first
 * missing view, and builds the instance only when every lookup succeeded. The binding adds no
 * listeners, grouping or state of its own, so any link between a radio button, its button and its
 * container is left to the code that uses these fields.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordenix.payments.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutSavedOptionCardBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root view it receives; a layout whose root is
   * another type fails in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every other field, this holds the exact view object in the tree under rootView, so
   * changes made through it show on screen directly.
   */
  @NonNull
  public final MaterialButton buttonSavedCreditCard;

  @NonNull
  public final MaterialButton buttonSavedDebitCard;

  @NonNull
  public final MaterialButton buttonSavedUPI;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * R.id.imageView is one app-wide int that LayoutNetBankingCardShimmerBinding also uses; the two
   * do not clash because each bind searches only under its own root.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ConstraintLayout layoutSavedCreditCard;

  @NonNull
  public final ConstraintLayout layoutSavedDebitCard;

  @NonNull
  public final ConstraintLayout layoutSavedUpi;

  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView55;

  @NonNull
  public final MaterialTextView materialTextView66;

  /**
   * The three radio buttons are stored as separate fields, and nothing in this class makes
   * checking one of them uncheck the others.
   */
  @NonNull
  public final RadioButton radioSavedCreditCard;

  @NonNull
  public final RadioButton radioSavedDebitCard;

  @NonNull
  public final RadioButton radioSavedUPI;

  @NonNull
  public final MaterialTextView tvCustomerEmail;

  @NonNull
  public final MaterialTextView tvCustomerName;

  /**
   * Private, so bind is the only way to create an instance; the argument order must match the call
   * at the end of bind, and because many neighbouring arguments share a type, a swap would still
   * compile.
   */
  private LayoutSavedOptionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSavedCreditCard, @NonNull MaterialButton buttonSavedDebitCard,
      @NonNull MaterialButton buttonSavedUPI, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView33, @NonNull ImageView imageView44, @NonNull ImageView imageView55,
      @NonNull ImageView imageView66, @NonNull ConstraintLayout layoutSavedCreditCard,
      @NonNull ConstraintLayout layoutSavedDebitCard, @NonNull ConstraintLayout layoutSavedUpi,
      @NonNull MaterialTextView materialTextView10, @NonNull MaterialTextView materialTextView11,
      @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView55,
      @NonNull MaterialTextView materialTextView66, @NonNull RadioButton radioSavedCreditCard,
      @NonNull RadioButton radioSavedDebitCard, @NonNull RadioButton radioSavedUPI,
      @NonNull MaterialTextView tvCustomerEmail, @NonNull MaterialTextView tvCustomerName) {
    this.rootView = rootView;
    this.buttonSavedCreditCard = buttonSavedCreditCard;
    this.buttonSavedDebitCard = buttonSavedDebitCard;
    this.buttonSavedUPI = buttonSavedUPI;
    this.constraintLayout5 = constraintLayout5;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView33 = imageView33;
    this.imageView44 = imageView44;
    this.imageView55 = imageView55;
    this.imageView66 = imageView66;
    this.layoutSavedCreditCard = layoutSavedCreditCard;
    this.layoutSavedDebitCard = layoutSavedDebitCard;
    this.layoutSavedUpi = layoutSavedUpi;
    this.materialTextView10 = materialTextView10;
    this.materialTextView11 = materialTextView11;
    this.materialTextView2 = materialTextView2;
    this.materialTextView55 = materialTextView55;
    this.materialTextView66 = materialTextView66;
    this.radioSavedCreditCard = radioSavedCreditCard;
    this.radioSavedDebitCard = radioSavedDebitCard;
    this.radioSavedUPI = radioSavedUPI;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view on every call; it is the top of the tree that all other fields point
    // into.
    return rootView;
  }

  @NonNull
  public static LayoutSavedOptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, so its size is set by
    // whatever container it is added to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavedOptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so inflate returns the card's own root and not the
    // parent, while parent still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.layout_saved_option_card, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException, so
      // a caller that asks to attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavedOptionCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Every step sets id before its lookup, so breaking out leaves id naming the view that was not
    // found. For example, if both radioSavedUPI and tvCustomerName are absent, the loop stops at
    // radioSavedUPI and only that one is reported.
    missingId: {
      id = R.id.buttonSavedCreditCard;
      // The lookup is generic and returns the view already cast to the variable's type, so a view
      // with this id that is not a MaterialButton throws ClassCastException here, not null.
      MaterialButton buttonSavedCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavedCreditCard == null) {
        break missingId;
      }

      id = R.id.buttonSavedDebitCard;
      MaterialButton buttonSavedDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavedDebitCard == null) {
        break missingId;
      }

      id = R.id.buttonSavedUPI;
      MaterialButton buttonSavedUPI = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavedUPI == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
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

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.imageView66;
      ImageView imageView66 = ViewBindings.findChildViewById(rootView, id);
      if (imageView66 == null) {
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

      id = R.id.materialTextView55;
      MaterialTextView materialTextView55 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView55 == null) {
        break missingId;
      }

      id = R.id.materialTextView66;
      MaterialTextView materialTextView66 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView66 == null) {
        break missingId;
      }

      id = R.id.radioSavedCreditCard;
      RadioButton radioSavedCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (radioSavedCreditCard == null) {
        break missingId;
      }

      id = R.id.radioSavedDebitCard;
      RadioButton radioSavedDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (radioSavedDebitCard == null) {
        break missingId;
      }

      id = R.id.radioSavedUPI;
      RadioButton radioSavedUPI = ViewBindings.findChildViewById(rootView, id);
      if (radioSavedUPI == null) {
        break missingId;
      }

      id = R.id.tvCustomerEmail;
      MaterialTextView tvCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      MaterialTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null, which is what makes the
      // constructor's NonNull arguments hold.
      return new LayoutSavedOptionCardBinding((ConstraintLayout) rootView, buttonSavedCreditCard,
          buttonSavedDebitCard, buttonSavedUPI, constraintLayout5, imageView, imageView2, imageView3,
          imageView33, imageView44, imageView55, imageView66, layoutSavedCreditCard,
          layoutSavedDebitCard, layoutSavedUpi, materialTextView10, materialTextView11,
          materialTextView2, materialTextView55, materialTextView66, radioSavedCreditCard,
          radioSavedDebitCard, radioSavedUPI, tvCustomerEmail, tvCustomerName);
    }
    // getResourceName turns the int into package:type/entry text, e.g.
    // com.lordenix.payments:id/tvCustomerName, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

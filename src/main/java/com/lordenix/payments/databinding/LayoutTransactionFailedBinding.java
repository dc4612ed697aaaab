/*
 * Binds the views of R.layout.layout_transaction_failed. inflate builds the tree and passes its
 * root to bind. bind resolves nine required child views by id and hands them to the private
 * constructor: the button, the copy icon, a Lottie animation view and several text views,
 * including the failure reason and transaction id. A missing view aborts with a
 * NullPointerException naming its id, so a binding that is returned has every field set.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lordenix.payments.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutTransactionFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final LottieAnimationView lottieTick;

  @NonNull
  public final MaterialTextView materialTextView14;

  @NonNull
  public final MaterialTextView materialTextView15;

  @NonNull
  public final MaterialTextView tvFailureReason;

  @NonNull
  public final MaterialTextView tvOtherPaymentMethods;

  @NonNull
  public final MaterialTextView tvTransactionId;

  /**
   * Called only from bind, after each of the nine views has been found.
   */
  private LayoutTransactionFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOk, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ImageView imgCopy, @NonNull LottieAnimationView lottieTick,
      @NonNull MaterialTextView materialTextView14, @NonNull MaterialTextView materialTextView15,
      @NonNull MaterialTextView tvFailureReason, @NonNull MaterialTextView tvOtherPaymentMethods,
      @NonNull MaterialTextView tvTransactionId) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.constraintLayout7 = constraintLayout7;
    this.imgCopy = imgCopy;
    this.lottieTick = lottieTick;
    this.materialTextView14 = materialTextView14;
    this.materialTextView15 = materialTextView15;
    this.tvFailureReason = tvFailureReason;
    this.tvOtherPaymentMethods = tvOtherPaymentMethods;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so the inflater returns the layout root and not parent.
    // Attaching, when requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.layout_transaction_failed, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionFailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break from this block leaves it pointing at the view
    // that was not found. Lookups after that one are never attempted.
    missingId: {
      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.lottieTick;
      // The animation view is resolved like the others, so a layout without it fails here at bind
      // time rather than when the animation is first used.
      LottieAnimationView lottieTick = ViewBindings.findChildViewById(rootView, id);
      if (lottieTick == null) {
        break missingId;
      }

      id = R.id.materialTextView14;
      MaterialTextView materialTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView14 == null) {
        break missingId;
      }

      id = R.id.materialTextView15;
      MaterialTextView materialTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView15 == null) {
        break missingId;
      }

      id = R.id.tvFailureReason;
      MaterialTextView tvFailureReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureReason == null) {
        break missingId;
      }

      id = R.id.tvOtherPaymentMethods;
      MaterialTextView tvOtherPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      MaterialTextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root class makes this cast throw
      // ClassCastException.
      return new LayoutTransactionFailedBinding((ConstraintLayout) rootView, buttonOk,
          constraintLayout7, imgCopy, lottieTick, materialTextView14, materialTextView15,
          tvFailureReason, tvOtherPaymentMethods, tvTransactionId);
    }
    // getResourceName turns the failing id into a readable name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

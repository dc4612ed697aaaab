/*
 * Binds R.layout.layout_transaction_processing. inflate creates the view tree and bind resolves
 * eight required child views by id, among them the button, the copy icon, a Lottie animation view
 * and the order-id and description text views. The views are handed to the private constructor
 * only once all have been found. bind throws NullPointerException with the resource name of the
 * first view it cannot find.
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

public final class LayoutTransactionProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final LottieAnimationView lottieCelebration;

  @NonNull
  public final MaterialTextView materialTextView14;

  @NonNull
  public final MaterialTextView materialTextView15;

  @NonNull
  public final MaterialTextView tvOrderId;

  @NonNull
  public final MaterialTextView tvSuccessDesc;

  /**
   * Private, so a binding exists only after bind has checked each view for null.
   */
  private LayoutTransactionProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOk, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ImageView imgCopy, @NonNull LottieAnimationView lottieCelebration,
      @NonNull MaterialTextView materialTextView14, @NonNull MaterialTextView materialTextView15,
      @NonNull MaterialTextView tvOrderId, @NonNull MaterialTextView tvSuccessDesc) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.constraintLayout8 = constraintLayout8;
    this.imgCopy = imgCopy;
    this.lottieCelebration = lottieCelebration;
    this.materialTextView14 = materialTextView14;
    this.materialTextView15 = materialTextView15;
    this.tvOrderId = tvOrderId;
    this.tvSuccessDesc = tvSuccessDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the returned root has no container and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below rather than here, because inflating with true would
    // return parent and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.layout_transaction_processing, parent, false);
    // A null parent combined with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionProcessingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, the break target knows which view was missing.
    // For example, if lottieCelebration is absent, the lookups for the four views after it are
    // skipped and R.id.lottieCelebration is reported.
    missingId: {
      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.lottieCelebration;
      LottieAnimationView lottieCelebration = ViewBindings.findChildViewById(rootView, id);
      if (lottieCelebration == null) {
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

      id = R.id.tvOrderId;
      MaterialTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvSuccessDesc;
      MaterialTextView tvSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDesc == null) {
        break missingId;
      }

      // Runs only if none of the eight lookups broke out. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new LayoutTransactionProcessingBinding((ConstraintLayout) rootView, buttonOk,
          constraintLayout8, imgCopy, lottieCelebration, materialTextView14, materialTextView15,
          tvOrderId, tvSuccessDesc);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.layout_transaction_success. inflate builds the tree and passes its root to bind.
 * bind looks up ten required child views by id, including two Lottie animation views, the button,
 * the copy icon and the transaction-id, detail and description text views. They are passed to the
 * private constructor together with the root, cast to ConstraintLayout. If any view cannot be
 * found, bind throws NullPointerException naming the first missing id instead of returning a
 * partly filled binding.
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

public final class LayoutTransactionSuccessBinding implements ViewBinding {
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

  /**
   * Second animation view alongside lottieCelebration; both are required, and bind fails if either
   * is absent.
   */
  @NonNull
  public final LottieAnimationView lottieTick;

  @NonNull
  public final MaterialTextView materialTextView14;

  @NonNull
  public final MaterialTextView materialTextView15;

  @NonNull
  public final MaterialTextView tvMoreDetail;

  @NonNull
  public final MaterialTextView tvSuccessDesc;

  @NonNull
  public final MaterialTextView tvTransactionId;

  /**
   * Only bind constructs this, and it does so only after all ten lookups have succeeded.
   */
  private LayoutTransactionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOk, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ImageView imgCopy, @NonNull LottieAnimationView lottieCelebration,
      @NonNull LottieAnimationView lottieTick, @NonNull MaterialTextView materialTextView14,
      @NonNull MaterialTextView materialTextView15, @NonNull MaterialTextView tvMoreDetail,
      @NonNull MaterialTextView tvSuccessDesc, @NonNull MaterialTextView tvTransactionId) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.constraintLayout8 = constraintLayout8;
    this.imgCopy = imgCopy;
    this.lottieCelebration = lottieCelebration;
    this.lottieTick = lottieTick;
    this.materialTextView14 = materialTextView14;
    this.materialTextView15 = materialTextView15;
    this.tvMoreDetail = tvMoreDetail;
    this.tvSuccessDesc = tvSuccessDesc;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it returns the new root. When attaching is requested, it is
    // done explicitly below so bind still receives that root.
    View root = inflater.inflate(R.layout.layout_transaction_success, parent, false);
    if (attachToParent) {
      // addView here needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each records its id first. A failure breaks out with id set
    // to that view, and later views are not checked; for example, a missing tvMoreDetail means
    // tvSuccessDesc and tvTransactionId are never looked up.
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

      id = R.id.lottieTick;
      // Looked up separately from lottieCelebration even though both have the same type, since
      // each has its own id in the layout.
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

      id = R.id.tvMoreDetail;
      MaterialTextView tvMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetail == null) {
        break missingId;
      }

      id = R.id.tvSuccessDesc;
      MaterialTextView tvSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDesc == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      MaterialTextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // Only reachable when every lookup returned a view. The cast requires the given root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new LayoutTransactionSuccessBinding((ConstraintLayout) rootView, buttonOk,
          constraintLayout8, imgCopy, lottieCelebration, lottieTick, materialTextView14,
          materialTextView15, tvMoreDetail, tvSuccessDesc, tvTransactionId);
    }
    // Converts the id of the missing view into its resource name so the failure message identifies
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

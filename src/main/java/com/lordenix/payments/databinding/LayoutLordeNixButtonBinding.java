/*
 * Binds the button layout, whose root ConstraintLayout is exposed both through getRoot and as
 * buttonRoot, along with an ImageView icon, a LottieAnimationView and a TextView label. inflate
 * loads the layout detached and passes it to bind, which looks up the three children and throws,
 * naming the first one it cannot find.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lordenix.payments.R;

public final class LayoutLordeNixButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout buttonRoot;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvButtonText;

  private LayoutLordeNixButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonRoot, @NonNull ImageView imgIcon,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvButtonText) {
    this.rootView = rootView;
    this.buttonRoot = buttonRoot;
    this.imgIcon = imgIcon;
    this.lottieView = lottieView;
    this.tvButtonText = tvButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLordeNixButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLordeNixButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is layout_auro_pay_button, and its root must be a ConstraintLayout
    // or the casts in bind fail. Attaching happens only through addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_auro_pay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLordeNixButtonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root needs no lookup and cannot be missing, so id stays unassigned until the first
      // child lookup. Every break comes after an assignment, which is what lets the error path
      // read id.
      ConstraintLayout buttonRoot = (ConstraintLayout) rootView;

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // If only the label is missing, the error names tvButtonText, since the icon and animation
      // checks have already passed.
      id = R.id.tvButtonText;
      TextView tvButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonText == null) {
        break missingId;
      }

      return new LayoutLordeNixButtonBinding((ConstraintLayout) rootView, buttonRoot, imgIcon,
          lottieView, tvButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

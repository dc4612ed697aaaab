/*
 * Binds the dialog layout's root ConstraintLayout and five required child views (a MaterialButton,
 * a LottieAnimationView and three MaterialTextViews) to final fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which can also be used on a view
 * inflated elsewhere. bind looks each child up once and either returns a fully populated instance
 * or throws, so no field of a returned binding is null.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lordenix.payments.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAuroDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonHighlighted;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvNeutral;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private LayoutAuroDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonHighlighted, @NonNull LottieAnimationView lottieView,
      @NonNull MaterialTextView tvContent, @NonNull MaterialTextView tvNeutral,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.buttonHighlighted = buttonHighlighted;
    this.lottieView = lottieView;
    this.tvContent = tvContent;
    this.tvNeutral = tvNeutral;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing parent lets the root's layout
    // params be generated for that container, and attaching is done separately below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_auro_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuroDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, so the first absent id is the one reported. For example, if
    // tvContent is absent, id still holds R.id.tvContent when the break happens, even if tvNeutral
    // and tvTitle exist.
    missingId: {
      id = R.id.buttonHighlighted;
      MaterialButton buttonHighlighted = ViewBindings.findChildViewById(rootView, id);
      if (buttonHighlighted == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNeutral;
      MaterialTextView tvNeutral = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutral == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new LayoutAuroDialogBinding((ConstraintLayout) rootView, buttonHighlighted,
          lottieView, tvContent, tvNeutral, tvTitle);
    }
    // getResourceName gives the full package:id/name form of the last id attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

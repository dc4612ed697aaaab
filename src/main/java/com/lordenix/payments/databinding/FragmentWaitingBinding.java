/*
 * Holds typed references to the waiting layout's ConstraintLayout root and twelve child views, one
 * of which is a nested binding for an included footer. The inflate overloads inflate the layout
 * and hand its root to bind. bind resolves each id in order, wraps the footer through
 * LayoutFooter2Binding.bind, and builds the binding only if nothing is missing. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lordenix.payments.R;
import com.lordenix.payments.ui.widgets.CountDownClock;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountDownClock countdownClock;

  @NonNull
  public final ImageView imgLordeNixLogo;

  @NonNull
  public final ImageView imgLordeNixLogoUpi;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds the footer's own binding rather than a View, so footer children are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutFooter2Binding include;

  @NonNull
  public final ConstraintLayout layoutInitialize;

  @NonNull
  public final ConstraintLayout layoutUpi;

  @NonNull
  public final ConstraintLayout layoutWebViewContainer;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MaterialTextView tvUpiMessage;

  @NonNull
  public final MaterialTextView tvWaitingMessage;

  @NonNull
  public final WebView webView;

  /**
   * Private, so every instance comes from bind with all lookups done.
   */
  private FragmentWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownClock countdownClock, @NonNull ImageView imgLordeNixLogo,
      @NonNull ImageView imgLordeNixLogoUpi, @NonNull ImageView imgBack,
      @NonNull LayoutFooter2Binding include, @NonNull ConstraintLayout layoutInitialize,
      @NonNull ConstraintLayout layoutUpi, @NonNull ConstraintLayout layoutWebViewContainer,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull MaterialTextView tvUpiMessage,
      @NonNull MaterialTextView tvWaitingMessage, @NonNull WebView webView) {
    this.rootView = rootView;
    this.countdownClock = countdownClock;
    this.imgLordeNixLogo = imgLordeNixLogo;
    this.imgLordeNixLogoUpi = imgLordeNixLogoUpi;
    this.imgBack = imgBack;
    this.include = include;
    this.layoutInitialize = layoutInitialize;
    this.layoutUpi = layoutUpi;
    this.layoutWebViewContainer = layoutWebViewContainer;
    this.lottieAnimationView = lottieAnimationView;
    this.tvUpiMessage = tvUpiMessage;
    this.tvWaitingMessage = tvWaitingMessage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is done separately so bind always gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_waiting, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Exiting this block by break leads to the error report below, with id holding the failing
    // lookup.
    missingId: {
      id = R.id.countdownClock;
      CountDownClock countdownClock = ViewBindings.findChildViewById(rootView, id);
      if (countdownClock == null) {
        break missingId;
      }

      id = R.id.imgLordeNixLogo;
      ImageView imgLordeNixLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLordeNixLogo == null) {
        break missingId;
      }

      id = R.id.imgLordeNixLogoUpi;
      ImageView imgLordeNixLogoUpi = ViewBindings.findChildViewById(rootView, id);
      if (imgLordeNixLogoUpi == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because the included layout is then bound by its own binding
      // class.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The footer is bound as soon as it is found, before layoutInitialize and the later ids are
      // checked. Whatever that call does happens even if a later id turns out to be missing.
      LayoutFooter2Binding binding_include = LayoutFooter2Binding.bind(include);

      id = R.id.layoutInitialize;
      ConstraintLayout layoutInitialize = ViewBindings.findChildViewById(rootView, id);
      if (layoutInitialize == null) {
        break missingId;
      }

      id = R.id.layoutUpi;
      ConstraintLayout layoutUpi = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpi == null) {
        break missingId;
      }

      id = R.id.layoutWebViewContainer;
      ConstraintLayout layoutWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebViewContainer == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvUpiMessage;
      MaterialTextView tvUpiMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiMessage == null) {
        break missingId;
      }

      id = R.id.tvWaitingMessage;
      MaterialTextView tvWaitingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingMessage == null) {
        break missingId;
      }

      id = R.id.webView;
      // Like the other lookups, a WebView missing from the layout aborts the whole bind instead of
      // leaving this field null.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentWaitingBinding((ConstraintLayout) rootView, countdownClock, imgLordeNixLogo,
          imgLordeNixLogoUpi, imgBack, binding_include, layoutInitialize, layoutUpi,
          layoutWebViewContainer, lottieAnimationView, tvUpiMessage, tvWaitingMessage, webView);
    }
    // Turns the failing id into its package:type/entry name for the message. An id unknown to the
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

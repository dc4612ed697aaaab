/*
 * Gives typed, final references to the views of the activity_payment layout. inflate builds the
 * view tree from that layout, adds it to the parent only when asked, and passes the root to bind.
 * bind looks up sixteen child views by id and either builds the binding from all of them or throws
 * an exception naming the first one that is absent. The constructor is private, so bind is the
 * only way to get an instance, and getRoot returns the same root view that bind received.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordenix.payments.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to ConstraintLayout
   * to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Each Shimmer-suffixed field is looked up separately from its unsuffixed counterpart, and bind
   * requires both views to be present.
   */
  @NonNull
  public final AppBarLayout appBarLayoutShimmer;

  @NonNull
  public final MaterialToolbar appToolbar;

  @NonNull
  public final MaterialToolbar appToolbarShimmer;

  @NonNull
  public final ImageView imageView6Shimmer;

  @NonNull
  public final ImageView imageViewMerchantLogo;

  @NonNull
  public final ImageView imageViewMerchantLogoShimmer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackShimmer;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ConstraintLayout layoutToolBarContainer;

  /**
   * Typed as FragmentContainerView, so the layout element with this id must be that class or a
   * subclass, because the lookup result is assigned to this type.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final MaterialTextView textViewMerchantName;

  @NonNull
  public final MaterialTextView textViewMerchantNameShimmer;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppBarLayout appBarLayoutShimmer,
      @NonNull MaterialToolbar appToolbar, @NonNull MaterialToolbar appToolbarShimmer,
      @NonNull ImageView imageView6Shimmer, @NonNull ImageView imageViewMerchantLogo,
      @NonNull ImageView imageViewMerchantLogoShimmer, @NonNull ImageView imgBack,
      @NonNull ImageView imgBackShimmer, @NonNull ImageView imgHelp,
      @NonNull ConstraintLayout layoutToolBarContainer,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull MaterialTextView textViewMerchantName,
      @NonNull MaterialTextView textViewMerchantNameShimmer,
      @NonNull ConstraintLayout toolBarLayout) {
    // Every field is assigned exactly once here and is final, so a binding never changes which
    // views it refers to.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarLayoutShimmer = appBarLayoutShimmer;
    this.appToolbar = appToolbar;
    this.appToolbarShimmer = appToolbarShimmer;
    this.imageView6Shimmer = imageView6Shimmer;
    this.imageViewMerchantLogo = imageViewMerchantLogo;
    this.imageViewMerchantLogoShimmer = imageViewMerchantLogoShimmer;
    this.imgBack = imgBack;
    this.imgBackShimmer = imgBackShimmer;
    this.imgHelp = imgHelp;
    this.layoutToolBarContainer = layoutToolBarContainer;
    this.navHostFragment = navHostFragment;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.textViewMerchantName = textViewMerchantName;
    this.textViewMerchantNameShimmer = textViewMerchantNameShimmer;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is not attached to any parent and no
    // parent contributes to its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; the parent is only used for layout parameters, and
    // attaching happens in the next step. If attachToParent is true, the parent must be non-null,
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation never skips this step, so a layout missing any required view fails right away
    // instead of producing a binding with null fields.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Views are checked in a fixed order and the search stops at the first miss, so later ids are
    // never looked up. For example, if only imgHelp is absent, the nine lookups before it succeed,
    // id is left as R.id.imgHelp, and the message names that id.
    missingId: {
      id = R.id.appBarLayout;
      // A null result means no view with this id was found under rootView, and that sends control
      // out of the labelled block.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayoutShimmer;
      AppBarLayout appBarLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutShimmer == null) {
        break missingId;
      }

      id = R.id.appToolbar;
      MaterialToolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.appToolbarShimmer;
      MaterialToolbar appToolbarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarShimmer == null) {
        break missingId;
      }

      id = R.id.imageView6Shimmer;
      ImageView imageView6Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (imageView6Shimmer == null) {
        break missingId;
      }

      id = R.id.imageViewMerchantLogo;
      ImageView imageViewMerchantLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMerchantLogo == null) {
        break missingId;
      }

      id = R.id.imageViewMerchantLogoShimmer;
      ImageView imageViewMerchantLogoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMerchantLogoShimmer == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackShimmer;
      ImageView imgBackShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imgBackShimmer == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.layoutToolBarContainer;
      ConstraintLayout layoutToolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBarContainer == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.textViewMerchantName;
      MaterialTextView textViewMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMerchantName == null) {
        break missingId;
      }

      id = R.id.textViewMerchantNameShimmer;
      MaterialTextView textViewMerchantNameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (textViewMerchantNameShimmer == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      ConstraintLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The cast requires the layout's root
      // element to be a ConstraintLayout, otherwise a ClassCastException occurs here.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, appBarLayout,
          appBarLayoutShimmer, appToolbar, appToolbarShimmer, imageView6Shimmer,
          imageViewMerchantLogo, imageViewMerchantLogoShimmer, imgBack, imgBackShimmer, imgHelp,
          layoutToolBarContainer, navHostFragment, shimmerFrameLayout, textViewMerchantName,
          textViewMerchantNameShimmer, toolBarLayout);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message is
    // readable. id always comes from R here, so the name can be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than a null return, so callers of bind or
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

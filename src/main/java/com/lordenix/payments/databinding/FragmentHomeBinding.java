/*
 * Gives typed access to the views of the home fragment's layout, so callers can use them without
 * their own findViewById calls. Either inflate overload inflates R.layout.fragment_home and hands
 * the new root to bind, which is also usable on its own for a root view that already exists. bind
 * looks up every required child by ID in a fixed order and stops at the first one it cannot find,
 * reporting that ID's resource name in a NullPointerException. Included sub-layouts are wrapped in
 * their own binding objects, so their inner views are reached through fields such as layoutFooter.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordenix.payments.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an instance exists.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgFeeInfo;

  /**
   * Nested binding for an included layout; its child views are reached through this object's own
   * fields rather than directly on this class.
   */
  @NonNull
  public final LayoutCreditDebitCardBinding layoutCreditDebitCard;

  @NonNull
  public final LayoutCreditDebitCardShimmerBinding layoutCreditDebitCardShimmer;

  @NonNull
  public final LayoutFooterBinding layoutFooter;

  @NonNull
  public final ConstraintLayout layoutFrees;

  @NonNull
  public final LayoutNetBankingCardBinding layoutNetBankingCard;

  @NonNull
  public final LayoutNetBankingCardShimmerBinding layoutNetBankingCardShimmer;

  @NonNull
  public final LayoutSavedOptionCardBinding layoutSavedOptions;

  @NonNull
  public final LayoutSavedOptionCardShimmerBinding layoutSavedOptionsShimmer;

  @NonNull
  public final LayoutUpiCardBinding layoutUPICard;

  @NonNull
  public final LayoutUpiCardShimmerBinding layoutUPICardShimmer;

  @NonNull
  public final LayoutWalletCardBinding layoutWalletCard;

  @NonNull
  public final ConstraintLayout mainContentLayout;

  @NonNull
  public final ConstraintLayout mainContentLayoutShimmer;

  @NonNull
  public final MaterialCardView materialCardHeader;

  @NonNull
  public final MaterialCardView materialCardHeaderShimmer;

  @NonNull
  public final MaterialTextView materialTextView12;

  @NonNull
  public final MaterialTextView materialTextView13;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView2Shimmer;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final ScrollView scrollView4Shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvAmountShimmer;

  @NonNull
  public final MaterialTextView tvFee;

  @NonNull
  public final MaterialTextView tvProductAmount;

  @NonNull
  public final MaterialTextView tvShowBreakup;

  @NonNull
  public final MaterialTextView tvShowBreakupShimmer;

  /**
   * Only stores the references; all lookups and null checks have already been done by bind before
   * this runs.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgFeeInfo,
      @NonNull LayoutCreditDebitCardBinding layoutCreditDebitCard,
      @NonNull LayoutCreditDebitCardShimmerBinding layoutCreditDebitCardShimmer,
      @NonNull LayoutFooterBinding layoutFooter, @NonNull ConstraintLayout layoutFrees,
      @NonNull LayoutNetBankingCardBinding layoutNetBankingCard,
      @NonNull LayoutNetBankingCardShimmerBinding layoutNetBankingCardShimmer,
      @NonNull LayoutSavedOptionCardBinding layoutSavedOptions,
      @NonNull LayoutSavedOptionCardShimmerBinding layoutSavedOptionsShimmer,
      @NonNull LayoutUpiCardBinding layoutUPICard,
      @NonNull LayoutUpiCardShimmerBinding layoutUPICardShimmer,
      @NonNull LayoutWalletCardBinding layoutWalletCard,
      @NonNull ConstraintLayout mainContentLayout,
      @NonNull ConstraintLayout mainContentLayoutShimmer,
      @NonNull MaterialCardView materialCardHeader,
      @NonNull MaterialCardView materialCardHeaderShimmer,
      @NonNull MaterialTextView materialTextView12, @NonNull MaterialTextView materialTextView13,
      @NonNull MaterialTextView materialTextView2,
      @NonNull MaterialTextView materialTextView2Shimmer, @NonNull ScrollView scrollView4,
      @NonNull ScrollView scrollView4Shimmer, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull MaterialTextView tvAmount, @NonNull MaterialTextView tvAmountShimmer,
      @NonNull MaterialTextView tvFee, @NonNull MaterialTextView tvProductAmount,
      @NonNull MaterialTextView tvShowBreakup,
      @NonNull MaterialTextView tvShowBreakupShimmer) {
    // Assigned in the same order as the parameters; the constructor takes several same-typed views
    // in a row, so swapping two arguments at the call in bind would compile but bind the wrong
    // views.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgFeeInfo = imgFeeInfo;
    this.layoutCreditDebitCard = layoutCreditDebitCard;
    this.layoutCreditDebitCardShimmer = layoutCreditDebitCardShimmer;
    this.layoutFooter = layoutFooter;
    this.layoutFrees = layoutFrees;
    this.layoutNetBankingCard = layoutNetBankingCard;
    this.layoutNetBankingCardShimmer = layoutNetBankingCardShimmer;
    this.layoutSavedOptions = layoutSavedOptions;
    this.layoutSavedOptionsShimmer = layoutSavedOptionsShimmer;
    this.layoutUPICard = layoutUPICard;
    this.layoutUPICardShimmer = layoutUPICardShimmer;
    this.layoutWalletCard = layoutWalletCard;
    this.mainContentLayout = mainContentLayout;
    this.mainContentLayoutShimmer = mainContentLayoutShimmer;
    this.materialCardHeader = materialCardHeader;
    this.materialCardHeaderShimmer = materialCardHeaderShimmer;
    this.materialTextView12 = materialTextView12;
    this.materialTextView13 = materialTextView13;
    this.materialTextView2 = materialTextView2;
    this.materialTextView2Shimmer = materialTextView2Shimmer;
    this.scrollView4 = scrollView4;
    this.scrollView4Shimmer = scrollView4Shimmer;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvAmount = tvAmount;
    this.tvAmountShimmer = tvAmountShimmer;
    this.tvFee = tvFee;
    this.tvProductAmount = tvProductAmount;
    this.tvShowBreakup = tvShowBreakup;
    this.tvShowBreakupShimmer = tvShowBreakupShimmer;
  }

  /**
   * Returns the layout's top-level view, which the fragment hosting this layout would return as
   * its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root are not applied
   * against any container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with a null parent and true, the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; parent still supplies layout parameters when it is given.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation so that root stays the layout's top-level view,
      // which bind needs.
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a layout without the expected IDs fails here rather
    // than later in use.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of fragment_home or an equivalent tree: it must be a
   * ConstraintLayout and contain every required ID among its descendants.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each failed lookup breaks out of this block to the error path below; reaching the end of the
    // block means every lookup succeeded.
    missingId: {
      id = R.id.constraintLayout;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no match is found.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgFeeInfo;
      ImageView imgFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgFeeInfo == null) {
        break missingId;
      }

      // Included layouts are first found as plain Views and only then wrapped, because their
      // binding class needs the included root to bind its own children.
      id = R.id.layoutCreditDebitCard;
      View layoutCreditDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditDebitCard == null) {
        break missingId;
      }
      // The nested bind runs its own ID checks on the included layout and may throw on its own,
      // before the remaining lookups here are reached.
      LayoutCreditDebitCardBinding binding_layoutCreditDebitCard = LayoutCreditDebitCardBinding.bind(layoutCreditDebitCard);

      id = R.id.layoutCreditDebitCardShimmer;
      View layoutCreditDebitCardShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditDebitCardShimmer == null) {
        break missingId;
      }
      LayoutCreditDebitCardShimmerBinding binding_layoutCreditDebitCardShimmer = LayoutCreditDebitCardShimmerBinding.bind(layoutCreditDebitCardShimmer);

      id = R.id.layoutFooter;
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      // Example: if layoutFooter were absent, id would still be R.id.layoutFooter at the break,
      // the two credit/debit card bindings already built would be dropped, and the error would
      // name the footer ID.
      LayoutFooterBinding binding_layoutFooter = LayoutFooterBinding.bind(layoutFooter);

      // Lookups run in this fixed order, so when several IDs are missing only the first one
      // reached is reported; with imgFeeInfo and tvFee both gone, the message names imgFeeInfo.
      id = R.id.layoutFrees;
      ConstraintLayout layoutFrees = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrees == null) {
        break missingId;
      }

      id = R.id.layoutNetBankingCard;
      View layoutNetBankingCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetBankingCard == null) {
        break missingId;
      }
      LayoutNetBankingCardBinding binding_layoutNetBankingCard = LayoutNetBankingCardBinding.bind(layoutNetBankingCard);

      id = R.id.layoutNetBankingCardShimmer;
      View layoutNetBankingCardShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetBankingCardShimmer == null) {
        break missingId;
      }
      LayoutNetBankingCardShimmerBinding binding_layoutNetBankingCardShimmer = LayoutNetBankingCardShimmerBinding.bind(layoutNetBankingCardShimmer);

      id = R.id.layoutSavedOptions;
      View layoutSavedOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedOptions == null) {
        break missingId;
      }
      LayoutSavedOptionCardBinding binding_layoutSavedOptions = LayoutSavedOptionCardBinding.bind(layoutSavedOptions);

      id = R.id.layoutSavedOptionsShimmer;
      View layoutSavedOptionsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedOptionsShimmer == null) {
        break missingId;
      }
      LayoutSavedOptionCardShimmerBinding binding_layoutSavedOptionsShimmer = LayoutSavedOptionCardShimmerBinding.bind(layoutSavedOptionsShimmer);

      id = R.id.layoutUPICard;
      View layoutUPICard = ViewBindings.findChildViewById(rootView, id);
      if (layoutUPICard == null) {
        break missingId;
      }
      LayoutUpiCardBinding binding_layoutUPICard = LayoutUpiCardBinding.bind(layoutUPICard);

      id = R.id.layoutUPICardShimmer;
      View layoutUPICardShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutUPICardShimmer == null) {
        break missingId;
      }
      LayoutUpiCardShimmerBinding binding_layoutUPICardShimmer = LayoutUpiCardShimmerBinding.bind(layoutUPICardShimmer);

      id = R.id.layoutWalletCard;
      View layoutWalletCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletCard == null) {
        break missingId;
      }
      LayoutWalletCardBinding binding_layoutWalletCard = LayoutWalletCardBinding.bind(layoutWalletCard);

      id = R.id.mainContentLayout;
      ConstraintLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.mainContentLayoutShimmer;
      ConstraintLayout mainContentLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayoutShimmer == null) {
        break missingId;
      }

      id = R.id.materialCardHeader;
      MaterialCardView materialCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (materialCardHeader == null) {
        break missingId;
      }

      id = R.id.materialCardHeaderShimmer;
      MaterialCardView materialCardHeaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (materialCardHeaderShimmer == null) {
        break missingId;
      }

      id = R.id.materialTextView12;
      MaterialTextView materialTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView12 == null) {
        break missingId;
      }

      id = R.id.materialTextView13;
      MaterialTextView materialTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView13 == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView2Shimmer;
      MaterialTextView materialTextView2Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2Shimmer == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.scrollView4Shimmer;
      ScrollView scrollView4Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4Shimmer == null) {
        break missingId;
      }

      // ShimmerFrameLayout comes from the Facebook Shimmer library; here it is bound like any
      // other required view, and its animation is not started or stopped.
      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountShimmer;
      MaterialTextView tvAmountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountShimmer == null) {
        break missingId;
      }

      id = R.id.tvFee;
      MaterialTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvProductAmount;
      MaterialTextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = R.id.tvShowBreakup;
      MaterialTextView tvShowBreakup = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBreakup == null) {
        break missingId;
      }

      id = R.id.tvShowBreakupShimmer;
      MaterialTextView tvShowBreakupShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBreakupShimmer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; passing another kind of root
      // would throw ClassCastException here, after all child lookups have already succeeded.
      return new FragmentHomeBinding((ConstraintLayout) rootView, constraintLayout, imgFeeInfo,
          binding_layoutCreditDebitCard, binding_layoutCreditDebitCardShimmer,
          binding_layoutFooter, layoutFrees, binding_layoutNetBankingCard,
          binding_layoutNetBankingCardShimmer, binding_layoutSavedOptions,
          binding_layoutSavedOptionsShimmer, binding_layoutUPICard, binding_layoutUPICardShimmer,
          binding_layoutWalletCard, mainContentLayout, mainContentLayoutShimmer,
          materialCardHeader, materialCardHeaderShimmer, materialTextView12, materialTextView13,
          materialTextView2, materialTextView2Shimmer, scrollView4, scrollView4Shimmer,
          shimmerFrameLayout, tvAmount, tvAmountShimmer, tvFee, tvProductAmount, tvShowBreakup,
          tvShowBreakupShimmer);
    }
    // Converts the failing numeric ID into its full resource name, of the form package:id/name, so
    // the message is readable; getResourceName throws Resources.NotFoundException if the ID has no
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers get either a fully
    // bound instance or an exception, never a partly bound one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

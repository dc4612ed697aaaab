/*
 * Holds typed references to the receipt layout's ConstraintLayout root and twenty-eight of its
 * child views, so callers read fields instead of repeating id lookups. Both inflate overloads end
 * in bind, which looks up each id under the given root in a fixed order and passes the results to
 * the private constructor. bind can also be called alone on a root that was inflated elsewhere.
 * Either every lookup succeeds and one binding with final fields is returned, or bind stops at the
 * first absent id and throws a NullPointerException that names it.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordenix.payments.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances exist only through bind, so a binding never holds a partly resolved layout.
 */
public final class FragmentReceiptBinding implements ViewBinding {
  /**
   * Same object that was handed to bind, kept private and exposed through getRoot as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCopy;

  /**
   * Like every field here, this row is required: it must stay in the layout with this id even if a
   * screen only hides it, or bind fails.
   */
  @NonNull
  public final LinearLayout layoutNameOnCard;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvAuthCode;

  @NonNull
  public final MaterialTextView tvConvenienceFree;

  @NonNull
  public final MaterialTextView tvCustomerEmail;

  @NonNull
  public final MaterialTextView tvCustomerName;

  @NonNull
  public final MaterialTextView tvDateTime;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvMerchantEmail;

  @NonNull
  public final MaterialTextView tvMerchantId;

  @NonNull
  public final MaterialTextView tvMerchantName;

  @NonNull
  public final MaterialTextView tvNameOnCard;

  @NonNull
  public final MaterialTextView tvPaymentMethod;

  @NonNull
  public final MaterialTextView tvReturn;

  @NonNull
  public final MaterialTextView tvTax;

  @NonNull
  public final MaterialTextView tvTotalPaid;

  @NonNull
  public final MaterialTextView tvTransactionId;

  /**
   * Declared as plain View, so any widget class with this id is accepted, while the typed fields
   * need the found view to really be that class.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private and called only from bind, after each argument has been checked for null.
   */
  private FragmentReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView imgBack,
      @NonNull ImageView imgCopy, @NonNull LinearLayout layoutNameOnCard,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull ScrollView scrollView2,
      @NonNull MaterialTextView tvAmount, @NonNull MaterialTextView tvAuthCode,
      @NonNull MaterialTextView tvConvenienceFree, @NonNull MaterialTextView tvCustomerEmail,
      @NonNull MaterialTextView tvCustomerName, @NonNull MaterialTextView tvDateTime,
      @NonNull MaterialTextView tvDiscount, @NonNull MaterialTextView tvMerchantEmail,
      @NonNull MaterialTextView tvMerchantId, @NonNull MaterialTextView tvMerchantName,
      @NonNull MaterialTextView tvNameOnCard, @NonNull MaterialTextView tvPaymentMethod,
      @NonNull MaterialTextView tvReturn, @NonNull MaterialTextView tvTax,
      @NonNull MaterialTextView tvTotalPaid, @NonNull MaterialTextView tvTransactionId,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.layoutNameOnCard = layoutNameOnCard;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.scrollView2 = scrollView2;
    this.tvAmount = tvAmount;
    this.tvAuthCode = tvAuthCode;
    this.tvConvenienceFree = tvConvenienceFree;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerName = tvCustomerName;
    this.tvDateTime = tvDateTime;
    this.tvDiscount = tvDiscount;
    this.tvMerchantEmail = tvMerchantEmail;
    this.tvMerchantId = tvMerchantId;
    this.tvMerchantName = tvMerchantName;
    this.tvNameOnCard = tvNameOnCard;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvReturn = tvReturn;
    this.tvTax = tvTax;
    this.tvTotalPaid = tvTotalPaid;
    this.tvTransactionId = tvTransactionId;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, not a copy, so a caller attaching it to a hierarchy
    // attaches the bound views themselves.
    return rootView;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params generated from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching here
    // would make LayoutInflater return the parent instead of the inflated root, so attaching is
    // left to the next step and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws before any view is
      // bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error report,
    // with id still set to the lookup that failed.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if tvAmount is found
      // but tvAuthCode is not, the block exits with id equal to R.id.tvAuthCode and none of the
      // later views are searched.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.layoutNameOnCard;
      LinearLayout layoutNameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameOnCard == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      // findChildViewById is generic, so the cast to MaterialTextView happens at this assignment
      // and a view of another class with this id raises ClassCastException rather than a
      // missing-view error.
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAuthCode;
      MaterialTextView tvAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCode == null) {
        break missingId;
      }

      id = R.id.tvConvenienceFree;
      MaterialTextView tvConvenienceFree = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFree == null) {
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

      id = R.id.tvDateTime;
      MaterialTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      MaterialTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvMerchantEmail;
      MaterialTextView tvMerchantEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantEmail == null) {
        break missingId;
      }

      id = R.id.tvMerchantId;
      MaterialTextView tvMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantId == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      MaterialTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvNameOnCard;
      MaterialTextView tvNameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOnCard == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      MaterialTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      MaterialTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvTax;
      MaterialTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTotalPaid;
      MaterialTextView tvTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaid == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      MaterialTextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentReceiptBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayout3, constraintLayout4, imgBack, imgCopy, layoutNameOnCard, linearLayout,
          linearLayout2, linearLayout3, scrollView2, tvAmount, tvAuthCode, tvConvenienceFree,
          tvCustomerEmail, tvCustomerName, tvDateTime, tvDiscount, tvMerchantEmail, tvMerchantId,
          tvMerchantName, tvNameOnCard, tvPaymentMethod, tvReturn, tvTax, tvTotalPaid,
          tvTransactionId, view3, view4);
    }
    // getResourceName turns the numeric id into the form package:type/entry, e.g. a missing tax
    // field yields something like <package>:id/tvTax. It throws Resources.NotFoundException
    // instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends in the resource
    // name, so callers cannot tell it apart from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated bottom-sheet layout and exposes its child views as typed, non-null final
 * fields, so callers avoid repeated id lookups. Callers either inflate the layout resource through
 * one of the two inflate methods or pass an existing view tree to bind. Both paths end in bind,
 * which looks up every required child by resource id in a fixed order and then calls the private
 * constructor. If any lookup comes back null, bind stops at the first gap and throws with that
 * id's resource name, so a returned binding always has every field filled. The binding holds no
 * state besides these view references.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordenix.payments.R;
import com.lordenix.payments.ui.widgets.LordeNixButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements the ViewBinding contract, so getRoot is how generic code reaches the top-level view;
 * the class is final and its constructor private, which leaves bind as the only place an instance
 * is created.
 */
public final class LayoutUpiBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object as upiBottomSheetContainer,
   * since bind passes the cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor from the lookup in bind and
   * never reassigned, so it stays tied to the view tree it was bound from; binding a new tree
   * needs a new binding.
   */
  @NonNull
  public final Button buttonCloseFindUpiIdPaytm;

  @NonNull
  public final Button buttonCloseFindUpiIdPhonePe;

  @NonNull
  public final LordeNixButton buttonPay;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CircularProgressIndicator cpiVerifyUpi;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageViewGPay;

  @NonNull
  public final ImageView imageViewPayTm;

  @NonNull
  public final ImageView imageViewPhonePe;

  @NonNull
  public final ImageView imageViewWhatsApp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgExpandCollapse;

  @NonNull
  public final ConstraintLayout layoutFindUpiPaytm;

  @NonNull
  public final ConstraintLayout layoutFindUpiPhonePe;

  @NonNull
  public final ConstraintLayout layoutInformation;

  @NonNull
  public final ConstraintLayout layoutMainContentContainer;

  @NonNull
  public final MaterialTextView materialTextView18;

  @NonNull
  public final MaterialTextView materialTextView21;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final RecyclerView recyclerViewUPIChip;

  @NonNull
  public final TextInputLayout textInputLayoutUpiId;

  @NonNull
  public final TextInputEditText textInputUpiId;

  @NonNull
  public final MaterialTextView tvConvenienceFree;

  @NonNull
  public final MaterialTextView tvInvalidUPI;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvValidUPI;

  @NonNull
  public final MaterialTextView tvVerifyUPI;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, so this field and
   * getRoot return one instance.
   */
  @NonNull
  public final ConstraintLayout upiBottomSheetContainer;

  @NonNull
  public final View view;

  @NonNull
  public final View view5;

  /**
   * Takes one argument per field in declaration order; bind is the sole caller and has already
   * checked every argument for null, which is what makes the NonNull annotations hold.
   */
  private LayoutUpiBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCloseFindUpiIdPaytm, @NonNull Button buttonCloseFindUpiIdPhonePe,
      @NonNull LordeNixButton buttonPay, @NonNull CheckBox checkBox,
      @NonNull CircularProgressIndicator cpiVerifyUpi, @NonNull ImageView imageView2,
      @NonNull ImageView imageView22, @NonNull ImageView imageViewGPay,
      @NonNull ImageView imageViewPayTm, @NonNull ImageView imageViewPhonePe,
      @NonNull ImageView imageViewWhatsApp, @NonNull ImageView imgClose,
      @NonNull ImageView imgExpandCollapse, @NonNull ConstraintLayout layoutFindUpiPaytm,
      @NonNull ConstraintLayout layoutFindUpiPhonePe, @NonNull ConstraintLayout layoutInformation,
      @NonNull ConstraintLayout layoutMainContentContainer,
      @NonNull MaterialTextView materialTextView18, @NonNull MaterialTextView materialTextView21,
      @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView materialTextView4,
      @NonNull MaterialTextView materialTextView5, @NonNull RecyclerView recyclerViewUPIChip,
      @NonNull TextInputLayout textInputLayoutUpiId, @NonNull TextInputEditText textInputUpiId,
      @NonNull MaterialTextView tvConvenienceFree, @NonNull MaterialTextView tvInvalidUPI,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvValidUPI,
      @NonNull MaterialTextView tvVerifyUPI, @NonNull ConstraintLayout upiBottomSheetContainer,
      @NonNull View view, @NonNull View view5) {
    // Plain assignments only; no view is configured here, so listeners, text and visibility are
    // left to whoever holds the binding.
    this.rootView = rootView;
    this.buttonCloseFindUpiIdPaytm = buttonCloseFindUpiIdPaytm;
    this.buttonCloseFindUpiIdPhonePe = buttonCloseFindUpiIdPhonePe;
    this.buttonPay = buttonPay;
    this.checkBox = checkBox;
    this.cpiVerifyUpi = cpiVerifyUpi;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.imageViewGPay = imageViewGPay;
    this.imageViewPayTm = imageViewPayTm;
    this.imageViewPhonePe = imageViewPhonePe;
    this.imageViewWhatsApp = imageViewWhatsApp;
    this.imgClose = imgClose;
    this.imgExpandCollapse = imgExpandCollapse;
    this.layoutFindUpiPaytm = layoutFindUpiPaytm;
    this.layoutFindUpiPhonePe = layoutFindUpiPhonePe;
    this.layoutInformation = layoutInformation;
    this.layoutMainContentContainer = layoutMainContentContainer;
    this.materialTextView18 = materialTextView18;
    this.materialTextView21 = materialTextView21;
    this.materialTextView3 = materialTextView3;
    this.materialTextView4 = materialTextView4;
    this.materialTextView5 = materialTextView5;
    this.recyclerViewUPIChip = recyclerViewUPIChip;
    this.textInputLayoutUpiId = textInputLayoutUpiId;
    this.textInputUpiId = textInputUpiId;
    this.tvConvenienceFree = tvConvenienceFree;
    this.tvInvalidUPI = tvInvalidUPI;
    this.tvTitle = tvTitle;
    this.tvValidUPI = tvValidUPI;
    this.tvVerifyUPI = tvVerifyUPI;
    this.upiBottomSheetContainer = upiBottomSheetContainer;
    this.view = view;
    this.view5 = view5;
  }

  /**
   * Returns the top-level ConstraintLayout, the view to hand to a dialog, sheet or parent; its
   * return type is narrower than the View the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for building the tree with no parent container.
   */
  @NonNull
  public static LayoutUpiBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent supplies layout params to the root during
    // inflation.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static LayoutUpiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the call returns the layout's own root rather
    // than the parent; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_upi_bottom_sheet, parent, false);
    // Attaching here, after inflation, gives the same end result as inflating with attachToRoot
    // true while keeping root pointing at the layout's own top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, such as a root inflated elsewhere; the
   * root itself must be a ConstraintLayout, or the casts further down throw ClassCastException.
   */
  @NonNull
  public static LayoutUpiBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message at the end relies on.
    int id;
    // A labeled block used as an early exit: each failed lookup breaks out of it, skipping the
    // constructor call and falling through to the throw. Only a full run through every lookup
    // reaches the return.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error reports only
      // the first one in this sequence.
      id = R.id.buttonCloseFindUpiIdPaytm;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches; a view of another class under that id fails with ClassCastException on
      // assignment instead.
      Button buttonCloseFindUpiIdPaytm = ViewBindings.findChildViewById(rootView, id);
      // A null here means the view tree passed in lacks this id; the break keeps id set to this
      // value for the message.
      if (buttonCloseFindUpiIdPaytm == null) {
        break missingId;
      }

      id = R.id.buttonCloseFindUpiIdPhonePe;
      Button buttonCloseFindUpiIdPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseFindUpiIdPhonePe == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      LordeNixButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cpiVerifyUpi;
      CircularProgressIndicator cpiVerifyUpi = ViewBindings.findChildViewById(rootView, id);
      if (cpiVerifyUpi == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageViewGPay;
      ImageView imageViewGPay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGPay == null) {
        break missingId;
      }

      id = R.id.imageViewPayTm;
      ImageView imageViewPayTm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPayTm == null) {
        break missingId;
      }

      id = R.id.imageViewPhonePe;
      ImageView imageViewPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhonePe == null) {
        break missingId;
      }

      id = R.id.imageViewWhatsApp;
      ImageView imageViewWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWhatsApp == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgExpandCollapse;
      ImageView imgExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandCollapse == null) {
        break missingId;
      }

      id = R.id.layoutFindUpiPaytm;
      ConstraintLayout layoutFindUpiPaytm = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindUpiPaytm == null) {
        break missingId;
      }

      id = R.id.layoutFindUpiPhonePe;
      ConstraintLayout layoutFindUpiPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindUpiPhonePe == null) {
        break missingId;
      }

      id = R.id.layoutInformation;
      ConstraintLayout layoutInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformation == null) {
        break missingId;
      }

      id = R.id.layoutMainContentContainer;
      ConstraintLayout layoutMainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContentContainer == null) {
        break missingId;
      }

      id = R.id.materialTextView18;
      MaterialTextView materialTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView18 == null) {
        break missingId;
      }

      id = R.id.materialTextView21;
      MaterialTextView materialTextView21 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView21 == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.materialTextView4;
      MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView4 == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      // The list view is only located here; the binding sets no adapter or layout manager on it.
      id = R.id.recyclerViewUPIChip;
      RecyclerView recyclerViewUPIChip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUPIChip == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUpiId;
      TextInputLayout textInputLayoutUpiId = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUpiId == null) {
        break missingId;
      }

      // The input layout wrapper and its edit text are separate required lookups, so removing
      // either from the layout makes bind throw rather than return a partial binding.
      id = R.id.textInputUpiId;
      TextInputEditText textInputUpiId = ViewBindings.findChildViewById(rootView, id);
      if (textInputUpiId == null) {
        break missingId;
      }

      id = R.id.tvConvenienceFree;
      MaterialTextView tvConvenienceFree = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFree == null) {
        break missingId;
      }

      id = R.id.tvInvalidUPI;
      MaterialTextView tvInvalidUPI = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidUPI == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidUPI;
      MaterialTextView tvValidUPI = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUPI == null) {
        break missingId;
      }

      id = R.id.tvVerifyUPI;
      MaterialTextView tvVerifyUPI = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyUPI == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no null check is needed; a root of another
      // class throws ClassCastException here, after every earlier lookup has already succeeded.
      ConstraintLayout upiBottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; the root is cast again for the rootView
      // argument, giving the same instance as upiBottomSheetContainer.
      return new LayoutUpiBottomSheetBinding((ConstraintLayout) rootView,
          buttonCloseFindUpiIdPaytm, buttonCloseFindUpiIdPhonePe, buttonPay, checkBox,
          cpiVerifyUpi, imageView2, imageView22, imageViewGPay, imageViewPayTm, imageViewPhonePe,
          imageViewWhatsApp, imgClose, imgExpandCollapse, layoutFindUpiPaytm,
          layoutFindUpiPhonePe, layoutInformation, layoutMainContentContainer, materialTextView18,
          materialTextView21, materialTextView3, materialTextView4, materialTextView5,
          recyclerViewUPIChip, textInputLayoutUpiId, textInputUpiId, tvConvenienceFree, tvInvalidUPI,
          tvTitle, tvValidUPI, tvVerifyUPI, upiBottomSheetContainer, view, view5);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for a readable
    // message; it throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time puts the error where the layout and this binding disagree, rather than
    // later when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the card-entry bottom sheet layout to typed fields. inflate loads the layout resource and
 * passes its root to bind. bind looks up each required child by id and only then calls the private
 * constructor, so every instance holds a non-null reference for each view. Callers that already
 * have an inflated view can call bind directly. If a view is missing, binding stops with a
 * NullPointerException that names the resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordenix.payments.R;
import com.lordenix.payments.ui.widgets.LordeNixButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field is final and is set once by the constructor, so a binding never points at a
 * different view afterwards; re-inflating the layout needs a new binding.
 */
public final class LayoutCardBottomSheetBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCloseCvvInfo;

  @NonNull
  public final LordeNixButton buttonPay;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgCardLogo;

  @NonNull
  public final ImageView imgClearCard;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCvvInfo;

  @NonNull
  public final ImageView imgCvvInfoButton;

  @NonNull
  public final ConstraintLayout layoutCvvInfoContainer;

  @NonNull
  public final ConstraintLayout layoutMainContentContainer;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialTextView materialTextView178;

  @NonNull
  public final TextInputEditText textInputCVV;

  @NonNull
  public final TextInputEditText textInputCardNo;

  @NonNull
  public final TextInputEditText textInputExpiryDate;

  @NonNull
  public final TextInputLayout textInputLayoutCVV;

  @NonNull
  public final TextInputLayout textInputLayoutCardNo;

  @NonNull
  public final TextInputLayout textInputLayoutExpiryDate;

  @NonNull
  public final TextInputLayout textInputLayoutNameOnCard;

  @NonNull
  public final TextInputEditText textInputNameOnCard;

  @NonNull
  public final MaterialTextView tvCVVTitle;

  @NonNull
  public final MaterialTextView tvConvenienceFree;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private so that only bind creates instances, after it has checked every reference; the
   * constructor itself stores the arguments without checks.
   */
  private LayoutCardBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCloseCvvInfo, @NonNull LordeNixButton buttonPay,
      @NonNull CheckBox checkBox, @NonNull ImageView imgCardLogo, @NonNull ImageView imgClearCard,
      @NonNull ImageView imgClose, @NonNull ImageView imgCvvInfo,
      @NonNull ImageView imgCvvInfoButton, @NonNull ConstraintLayout layoutCvvInfoContainer,
      @NonNull ConstraintLayout layoutMainContentContainer,
      @NonNull MaterialCardView materialCardView,
      @NonNull MaterialTextView materialTextView178, @NonNull TextInputEditText textInputCVV,
      @NonNull TextInputEditText textInputCardNo, @NonNull TextInputEditText textInputExpiryDate,
      @NonNull TextInputLayout textInputLayoutCVV,
      @NonNull TextInputLayout textInputLayoutCardNo,
      @NonNull TextInputLayout textInputLayoutExpiryDate,
      @NonNull TextInputLayout textInputLayoutNameOnCard,
      @NonNull TextInputEditText textInputNameOnCard, @NonNull MaterialTextView tvCVVTitle,
      @NonNull MaterialTextView tvConvenienceFree, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.buttonCloseCvvInfo = buttonCloseCvvInfo;
    this.buttonPay = buttonPay;
    this.checkBox = checkBox;
    this.imgCardLogo = imgCardLogo;
    this.imgClearCard = imgClearCard;
    this.imgClose = imgClose;
    this.imgCvvInfo = imgCvvInfo;
    this.imgCvvInfoButton = imgCvvInfoButton;
    this.layoutCvvInfoContainer = layoutCvvInfoContainer;
    this.layoutMainContentContainer = layoutMainContentContainer;
    this.materialCardView = materialCardView;
    this.materialTextView178 = materialTextView178;
    this.textInputCVV = textInputCVV;
    this.textInputCardNo = textInputCardNo;
    this.textInputExpiryDate = textInputExpiryDate;
    this.textInputLayoutCVV = textInputLayoutCVV;
    this.textInputLayoutCardNo = textInputLayoutCardNo;
    this.textInputLayoutExpiryDate = textInputLayoutExpiryDate;
    this.textInputLayoutNameOnCard = textInputLayoutNameOnCard;
    this.textInputNameOnCard = textInputNameOnCard;
    this.tvCVVTitle = tvCVVTitle;
    this.tvConvenienceFree = tvConvenienceFree;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view handed to bind, which is the layout's top element when the binding came
   * from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays unattached and layout attributes on its top element
   * are not resolved against a container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so the inflater returns the layout's own root rather
    // than the parent, which is the view bind needs; a non-null parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.layout_card_bottom_sheet, parent, false);
    // Attaching happens by hand and before bind, so parent must be non-null when attachToParent is
    // true, and the root is already in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all these ids, not only one from inflate; each lookup
   * searches the descendants of rootView, checking ids in the order written below, from
   * buttonCloseCvvInfo to tvTitle.
   */
  @NonNull
  public static LayoutCardBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both checkBox and tvTitle were absent, the
      // exception names checkBox, because it is checked first and the block is left at once.
      id = R.id.buttonCloseCvvInfo;
      Button buttonCloseCvvInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseCvvInfo == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      // The lookup is generic, so the view with this id must be a LordeNixButton or subclass; any
      // other type fails with ClassCastException at this assignment rather than returning null.
      LordeNixButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imgCardLogo;
      ImageView imgCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCardLogo == null) {
        break missingId;
      }

      id = R.id.imgClearCard;
      ImageView imgClearCard = ViewBindings.findChildViewById(rootView, id);
      if (imgClearCard == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCvvInfo;
      ImageView imgCvvInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgCvvInfo == null) {
        break missingId;
      }

      id = R.id.imgCvvInfoButton;
      ImageView imgCvvInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (imgCvvInfoButton == null) {
        break missingId;
      }

      id = R.id.layoutCvvInfoContainer;
      ConstraintLayout layoutCvvInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCvvInfoContainer == null) {
        break missingId;
      }

      id = R.id.layoutMainContentContainer;
      ConstraintLayout layoutMainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContentContainer == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialTextView178;
      MaterialTextView materialTextView178 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView178 == null) {
        break missingId;
      }

      id = R.id.textInputCVV;
      TextInputEditText textInputCVV = ViewBindings.findChildViewById(rootView, id);
      if (textInputCVV == null) {
        break missingId;
      }

      id = R.id.textInputCardNo;
      TextInputEditText textInputCardNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputCardNo == null) {
        break missingId;
      }

      id = R.id.textInputExpiryDate;
      TextInputEditText textInputExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputExpiryDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCVV;
      TextInputLayout textInputLayoutCVV = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCVV == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCardNo;
      TextInputLayout textInputLayoutCardNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCardNo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutExpiryDate;
      TextInputLayout textInputLayoutExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExpiryDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutNameOnCard;
      TextInputLayout textInputLayoutNameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNameOnCard == null) {
        break missingId;
      }

      id = R.id.textInputNameOnCard;
      TextInputEditText textInputNameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (textInputNameOnCard == null) {
        break missingId;
      }

      id = R.id.tvCVVTitle;
      MaterialTextView tvCVVTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCVVTitle == null) {
        break missingId;
      }

      id = R.id.tvConvenienceFree;
      MaterialTextView tvConvenienceFree = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the cast of rootView runs last, so a root
      // that is not a ConstraintLayout fails with ClassCastException only after every id was
      // found.
      return new LayoutCardBottomSheetBinding((ConstraintLayout) rootView, buttonCloseCvvInfo,
          buttonPay, checkBox, imgCardLogo, imgClearCard, imgClose, imgCvvInfo, imgCvvInfoButton,
          layoutCvvInfoContainer, layoutMainContentContainer, materialCardView,
          materialTextView178, textInputCVV, textInputCardNo, textInputExpiryDate,
          textInputLayoutCVV, textInputLayoutCardNo, textInputLayoutExpiryDate,
          textInputLayoutNameOnCard, textInputNameOnCard, tvCVVTitle, tvConvenienceFree, tvTitle);
    }
    // id still holds the last id tried, which is the one that was missing; getResourceName turns
    // it into its full package:type/entry name for the message, and throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout without one of these views
    // fails on its first bind instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

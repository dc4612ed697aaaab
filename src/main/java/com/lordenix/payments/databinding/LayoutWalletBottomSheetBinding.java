/*
 * Holds typed references to the views of the wallet bottom sheet: close icon, title, search field,
 * result list and the no-record panel. inflate reads layout_wallet_bottom_sheet and passes its
 * root to bind. bind looks up seven children by id, in a fixed order, and throws a
 * NullPointerException naming the first one that is missing. The root LinearLayout is exposed
 * twice, through getRoot and as walletBottomSheetContainer, so both refer to the same object.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordenix.payments.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for layout_wallet_bottom_sheet. The root is a LinearLayout, and
 * walletBottomSheetContainer points to that same root object.
 */
public final class LayoutWalletBottomSheetBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout twice, once for this field and once for
   * walletBottomSheetContainer; a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout layoutNoRecord;

  @NonNull
  public final MaterialTextView materialTextView;

  /**
   * This is not a separate child: bind assigns the root view itself, so changes made through it
   * apply to the whole sheet.
   */
  @NonNull
  public final LinearLayout walletBottomSheetContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final TextInputEditText textInputSearch;

  @NonNull
  public final MaterialTextView tvTitle;

  private LayoutWalletBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ConstraintLayout layoutNoRecord,
      @NonNull MaterialTextView materialTextView,
      @NonNull LinearLayout walletBottomSheetContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout textInputLayoutSearch, @NonNull TextInputEditText textInputSearch,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutNoRecord = layoutNoRecord;
    this.materialTextView = materialTextView;
    this.walletBottomSheetContainer = walletBottomSheetContainer;
    this.recyclerView = recyclerView;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.textInputSearch = textInputSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller has to put getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, it only provides layout parameters here; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wallet_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the first missing view in
    // the order close icon, no-record panel, text, list, search layout, search field, title.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutNoRecord;
      ConstraintLayout layoutNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoRecord == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      // There is no lookup here because the container is the root itself; id is not updated, so
      // this step can never be the one reported as missing.
      LinearLayout walletBottomSheetContainer = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSearch;
      // The search layout and its edit field are checked separately, so a layout that has one
      // without the other still fails, naming the absent one.
      TextInputLayout textInputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearch == null) {
        break missingId;
      }

      id = R.id.textInputSearch;
      TextInputEditText textInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the root appears twice in this call, as the
      // root and as the container.
      return new LayoutWalletBottomSheetBinding((LinearLayout) rootView, imgClose,
          layoutNoRecord, materialTextView, walletBottomSheetContainer, recyclerView,
          textInputLayoutSearch, textInputSearch, tvTitle);
    }
    // The name has the package:type/name form, for example
    // "com.lordenix.payments:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

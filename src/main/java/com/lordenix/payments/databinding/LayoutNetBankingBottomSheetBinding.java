/*
 * Gives typed access to the net-banking bottom sheet layout, whose root is a LinearLayout. The
 * inflate overloads create the view tree and hand it to bind. bind resolves seven children by id
 * in a fixed order and reuses the root as one more field. The first missing child aborts the whole
 * bind with a NullPointerException that names its resource, so a partly filled binding never
 * exists. The fields are final and are set once in the private constructor.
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

public final class LayoutNetBankingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout layoutNoRecord;

  @NonNull
  public final MaterialTextView materialTextView;

  /**
   * Refers to the same LinearLayout that getRoot returns, so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final LinearLayout netBankingBottomSheetContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final TextInputEditText textInputSearch;

  @NonNull
  public final MaterialTextView tvTitle;

  private LayoutNetBankingBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ConstraintLayout layoutNoRecord,
      @NonNull MaterialTextView materialTextView,
      @NonNull LinearLayout netBankingBottomSheetContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout textInputLayoutSearch, @NonNull TextInputEditText textInputSearch,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutNoRecord = layoutNoRecord;
    this.materialTextView = materialTextView;
    this.netBankingBottomSheetContainer = netBankingBottomSheetContainer;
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
  public static LayoutNetBankingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the same as passing a null parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetBankingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only after inflation, which keeps the return value the root in
    // both cases. Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_net_banking_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetBankingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field-name order, and each one overwrites id before it runs, so the error
      // path always knows which id failed.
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

      // The root is taken directly rather than looked up because the child search covers views
      // below rootView. This cast sits between lookups and does not change id. A root of another
      // type throws a ClassCastException here.
      LinearLayout netBankingBottomSheetContainer = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSearch;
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

      // Reaching this point means all seven lookups returned views, which is what the
      // constructor's @NonNull parameters require.
      return new LayoutNetBankingBottomSheetBinding((LinearLayout) rootView, imgClose,
          layoutNoRecord, materialTextView, netBankingBottomSheetContainer, recyclerView,
          textInputLayoutSearch, textInputSearch, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // For example, a layout without tvTitle passes the first six checks and fails with tvTitle
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

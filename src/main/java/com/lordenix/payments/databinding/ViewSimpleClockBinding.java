/*
 * Binds the simple clock layout, a LinearLayout root holding four CountDownDigit views and one
 * TextView. inflate builds the tree and calls bind, which finds the five children by ID in field
 * order. The binding is built only when all five are present; otherwise the first missing ID is
 * thrown in a NullPointerException.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordenix.payments.R;
import com.lordenix.payments.ui.widgets.CountDownDigit;

public final class ViewSimpleClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView digitsSplitter;

  /**
   * One field per digit position. The binding only holds these views and sets no values on them.
   */
  @NonNull
  public final CountDownDigit firstDigitMinute;

  @NonNull
  public final CountDownDigit firstDigitSecond;

  @NonNull
  public final CountDownDigit secondDigitMinute;

  @NonNull
  public final CountDownDigit secondDigitSecond;

  /**
   * Stores the views in the order bind passes them. The four arguments share one type, so the call
   * in bind must keep the same order as the fields.
   */
  private ViewSimpleClockBinding(@NonNull LinearLayout rootView, @NonNull TextView digitsSplitter,
      @NonNull CountDownDigit firstDigitMinute, @NonNull CountDownDigit firstDigitSecond,
      @NonNull CountDownDigit secondDigitMinute, @NonNull CountDownDigit secondDigitSecond) {
    this.rootView = rootView;
    this.digitsSplitter = digitsSplitter;
    this.firstDigitMinute = firstDigitMinute;
    this.firstDigitSecond = firstDigitSecond;
    this.secondDigitMinute = secondDigitMinute;
    this.secondDigitSecond = secondDigitSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.view_simple_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleClockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // Lookup order decides which ID the error names when several views are missing.
      id = R.id.digitsSplitter;
      TextView digitsSplitter = ViewBindings.findChildViewById(rootView, id);
      if (digitsSplitter == null) {
        break missingId;
      }

      id = R.id.firstDigitMinute;
      CountDownDigit firstDigitMinute = ViewBindings.findChildViewById(rootView, id);
      if (firstDigitMinute == null) {
        break missingId;
      }

      id = R.id.firstDigitSecond;
      CountDownDigit firstDigitSecond = ViewBindings.findChildViewById(rootView, id);
      if (firstDigitSecond == null) {
        break missingId;
      }

      id = R.id.secondDigitMinute;
      CountDownDigit secondDigitMinute = ViewBindings.findChildViewById(rootView, id);
      if (secondDigitMinute == null) {
        break missingId;
      }

      id = R.id.secondDigitSecond;
      CountDownDigit secondDigitSecond = ViewBindings.findChildViewById(rootView, id);
      if (secondDigitSecond == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ViewSimpleClockBinding((LinearLayout) rootView, digitsSplitter, firstDigitMinute,
          firstDigitSecond, secondDigitMinute, secondDigitSecond);
    }
    // The ID of the failed lookup becomes its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the footer layout so callers reach its views through typed fields instead of repeated
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind finds each
 * required child by its resource id, stops at the first one that is missing, and throws with that
 * id's resource name. A binding is only ever created with every field non-null.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordenix.payments.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final MaterialTextView tvVersion;

  @NonNull
  public final View view2;

  private LayoutFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerContainer, @NonNull LinearLayout linearLayout4,
      @NonNull MaterialTextView tvVersion, @NonNull View view2) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
    this.linearLayout4 = linearLayout4;
    this.tvVersion = tvVersion;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the view returned is always the layout's root. A non-null
    // parent still lets its layout parameters be applied. If attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, not the
      // missing-view error.
      ConstraintLayout footerContainer = (ConstraintLayout) rootView;

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      MaterialTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new LayoutFooterBinding((ConstraintLayout) rootView, footerContainer, linearLayout4,
          tvVersion, view2);
    }
    // id still holds the lookup that failed. For example, if tvVersion is absent, the message
    // names tvVersion, and view2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

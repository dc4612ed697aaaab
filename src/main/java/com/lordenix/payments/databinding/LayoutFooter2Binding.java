/*
 * Binds the footer layout, whose root ConstraintLayout is exposed both as the root and as
 * footerContainer. bind checks that the single child view2 exists and returns the binding, or
 * throws a NullPointerException naming the missing id.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordenix.payments.R;

public final class LayoutFooter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final View view2;

  private LayoutFooter2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerContainer, @NonNull View view2) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the footer root itself; attaching to parent is
    // done by hand only when requested.
    View root = inflater.inflate(R.layout.layout_footer_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooter2Binding bind(@NonNull View rootView) {
    // The root view itself is the footer container.
    ConstraintLayout footerContainer = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before view2 is checked.
    int id;
    missingId: {
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // footerContainer and rootView are the same object, so the footerContainer field and
      // getRoot() return the same view.
      return new LayoutFooter2Binding((ConstraintLayout) rootView, footerContainer, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

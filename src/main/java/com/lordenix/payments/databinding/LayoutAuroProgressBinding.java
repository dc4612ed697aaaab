/*
 * Binds the progress layout's root ConstraintLayout, a CircularProgressIndicator, a
 * MaterialCardView and a MaterialTextView. Callers either inflate through one of the inflate
 * overloads or hand an existing root to bind. bind finds the three children among the root's
 * descendants and returns an instance only when all are present; otherwise it throws, naming the
 * first missing id.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAuroProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final MaterialCardView materialCardView1;

  @NonNull
  public final MaterialTextView tvContentText;

  /**
   * Only bind calls this, after all three lookups succeed, so the public fields are set once and
   * are never null.
   */
  private LayoutAuroProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull MaterialCardView materialCardView1, @NonNull MaterialTextView tvContentText) {
    this.rootView = rootView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.materialCardView1 = materialCardView1;
    this.tvContentText = tvContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuroProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuroProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The optional parent only shapes the root's layout
    // params, and the explicit addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_auro_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuroProgressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Checks follow field order. If both the card and the text are missing, the error names
    // materialCardView1 because its check comes first.
    missingId: {
      id = R.id.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.materialCardView1;
      MaterialCardView materialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.tvContentText;
      MaterialTextView tvContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvContentText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new LayoutAuroProgressBinding((ConstraintLayout) rootView,
          circularProgressIndicator, materialCardView1, tvContentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

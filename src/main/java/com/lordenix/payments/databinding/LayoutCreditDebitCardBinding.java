/*
 * Binds the credit/debit card layout to typed fields. inflate turns the layout resource into a
 * view tree and passes the root to bind. bind resolves each child by id in a fixed order and
 * builds the binding only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first missing id. The root is exposed through getRoot, and each child through a
 * public final field.
 */
package com.lordenix.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordenix.payments.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, so every field of a live binding refers to a view that was found
 * under the same root.
 */
public final class LayoutCreditDebitCardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is kept separate from container, which
   * is a child looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgNewCard;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView6;

  private LayoutCreditDebitCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView container, @NonNull ImageView imageView,
      @NonNull ImageView imageView10, @NonNull ImageView imageView3, @NonNull ImageView imageView5,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView imgNewCard, @NonNull MaterialTextView materialTextView2,
      @NonNull MaterialTextView materialTextView6) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgNewCard = imgNewCard;
    this.materialTextView2 = materialTextView2;
    this.materialTextView6 = materialTextView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and its top-level layout attributes are not applied
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; attachment is
    // then done by hand below only when asked.
    View root = inflater.inflate(R.layout.layout_credit_debit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eleven ids beneath rootView; the first one not found ends the search, so later ids are
   * never looked up in that case.
   */
  @NonNull
  public static LayoutCreditDebitCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If container and imageView9 were both absent, the message would name container, since ids
      // are tried top to bottom.
      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imgNewCard;
      ImageView imgNewCard = ViewBindings.findChildViewById(rootView, id);
      if (imgNewCard == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView6;
      MaterialTextView materialTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView6 == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-ConstraintLayout root with every id
      // present throws ClassCastException here rather than the missing-view error.
      return new LayoutCreditDebitCardBinding((ConstraintLayout) rootView, container, imageView,
          imageView10, imageView3, imageView5, imageView7, imageView8, imageView9, imgNewCard,
          materialTextView2, materialTextView6);
    }
    // The failing id is turned into its resource name so the message is readable; an id unknown to
    // the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_package layout: a root ConstraintLayout holding an inner ConstraintLayout, a
 * LinearLayout and four text views. Either inflate overload passes its new tree to bind, which
 * resolves the six children by ID in a fixed order and builds the binding only when all are
 * present. Each bind call does its own lookups, so one binding corresponds to one inflated copy of
 * the layout.
 */
package com.example.callhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.callhistory.R;

public final class ItemPackageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clMain;

  public final LinearLayout llCalander;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvDuration;

  public final AppCompatTextView tvHighlights;

  public final AppCompatTextView tvTitle;

  private ItemPackageBinding(ConstraintLayout rootView, ConstraintLayout clMain,
      LinearLayout llCalander, AppCompatTextView tvDesc, AppCompatTextView tvDuration,
      AppCompatTextView tvHighlights, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.llCalander = llCalander;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvHighlights = tvHighlights;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Called with a parent and attachToParent false, the root takes layout params from parent but
   * stays detached, leaving whoever owns parent to add it.
   */
  public static ItemPackageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns this layout's root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout because of the cast at the return; the children may sit at
   * any depth beneath it.
   */
  public static ItemPackageBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.llCalander;
      LinearLayout llCalander = ViewBindings.findChildViewById(rootView, id);
      if (llCalander == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvHighlights;
      AppCompatTextView tvHighlights = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlights == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPackageBinding((ConstraintLayout) rootView, clMain, llCalander, tvDesc,
          tvDuration, tvHighlights, tvTitle);
    }
    // For example, if tvDuration and tvTitle are both missing, the lookups stop at tvDuration, id
    // keeps R.id.tvDuration, and only package:id/tvDuration appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

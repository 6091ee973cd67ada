/*
 * Binds the activity_package layout to typed fields for its root ConstraintLayout, a toolbar
 * container, two images and a RecyclerView. After inflate, bind resolves those four children in
 * order and throws if any is absent, so a returned binding has no null fields.
 */
package com.example.callhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.callhistory.R;

public final class ActivityPackageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clToolBar;

  public final AppCompatImageView imgBack;

  public final AppCompatImageView imgLogo;

  /**
   * Only the view reference is held; this binding does not set an adapter or layout manager on it.
   */
  public final RecyclerView rcPackage;

  private ActivityPackageBinding(ConstraintLayout rootView, ConstraintLayout clToolBar,
      AppCompatImageView imgBack, AppCompatImageView imgLogo, RecyclerView rcPackage) {
    this.rootView = rootView;
    this.clToolBar = clToolBar;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.rcPackage = rcPackage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPackageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the call returns the layout's own root; if attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree with these four IDs whose root is a ConstraintLayout, since the return casts
   * it.
   */
  public static ActivityPackageBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rcPackage;
      RecyclerView rcPackage = ViewBindings.findChildViewById(rootView, id);
      if (rcPackage == null) {
        break missingId;
      }

      return new ActivityPackageBinding((ConstraintLayout) rootView, clToolBar, imgBack, imgLogo,
          rcPackage);
    }
    // For instance, a missing rcPackage leaves id equal to R.id.rcPackage after the first three
    // lookups succeed, and the message ends with package:id/rcPackage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

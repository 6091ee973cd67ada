/*
 * Binds the splash layout, giving typed references to its root ConstraintLayout, an image view and
 * a ProgressBar; inflate builds the tree and bind checks that both children exist before returning
 * the binding, throwing otherwise.
 */
package com.example.callhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.callhistory.R;

public final class ActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imgLogo;

  /**
   * Only a reference; showing, hiding or advancing the bar is left to the code holding this
   * binding.
   */
  public final ProgressBar pbProcessing;

  private ActivitySplashBinding(ConstraintLayout rootView, AppCompatImageView imgLogo,
      ProgressBar pbProcessing) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.pbProcessing = pbProcessing;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false returns the inflated root itself, and attaching waits for addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, as the return casts it.
   */
  public static ActivitySplashBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.pbProcessing;
      ProgressBar pbProcessing = ViewBindings.findChildViewById(rootView, id);
      if (pbProcessing == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, imgLogo, pbProcessing);
    }
    // With only two lookups, the name is that of imgLogo if it is absent, otherwise pbProcessing,
    // for example package:id/pbProcessing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

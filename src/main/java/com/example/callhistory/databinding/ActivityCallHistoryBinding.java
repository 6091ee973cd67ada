/*
 * Binds the call-history layout to typed fields: the root ConstraintLayout plus one
 * ConstraintLayout, one image, one LinearLayout and one text view. inflate builds the tree and
 * passes it to bind, which confirms all four children exist before constructing the object, so a
 * returned binding never holds a null field.
 */
package com.example.callhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.callhistory.R;

public final class ActivityCallHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clGetCallHistory;

  public final AppCompatImageView imgLogo;

  public final LinearLayout llCallImage;

  public final AppCompatTextView tvTitle;

  private ActivityCallHistoryBinding(ConstraintLayout rootView,
      ConstraintLayout clGetCallHistory, AppCompatImageView imgLogo, LinearLayout llCallImage,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clGetCallHistory = clGetCallHistory;
    this.imgLogo = imgLogo;
    this.llCallImage = llCallImage;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCallHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCallHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params here; attachment is done by addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout, since the return casts it; the children may sit
   * at any depth below it.
   */
  public static ActivityCallHistoryBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clGetCallHistory;
      ConstraintLayout clGetCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (clGetCallHistory == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llCallImage;
      LinearLayout llCallImage = ViewBindings.findChildViewById(rootView, id);
      if (llCallImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCallHistoryBinding((ConstraintLayout) rootView, clGetCallHistory, imgLogo,
          llCallImage, tvTitle);
    }
    // If tvTitle were absent, id would still hold R.id.tvTitle and the exception text would end
    // with package:id/tvTitle; when several are missing, only the first in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

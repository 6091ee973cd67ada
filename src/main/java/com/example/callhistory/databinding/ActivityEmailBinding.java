/*
 * Binds the email screen layout, giving typed access to its root ConstraintLayout and six
 * children: a button, a toolbar container, an edit text, two images and a text view. Either
 * inflate overload hands the new tree to bind, which resolves all six by ID in a fixed order and
 * only then builds the binding. If any ID cannot be found, bind throws a NullPointerException
 * naming that resource, so no binding with a null field is returned.
 */
package com.example.callhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.callhistory.R;

public final class ActivityEmailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnSignUp;

  public final ConstraintLayout clToolBar;

  public final AppCompatEditText edtEmail;

  public final AppCompatImageView imgBack;

  public final AppCompatImageView imgLogo;

  public final AppCompatTextView tvDesc;

  private ActivityEmailBinding(ConstraintLayout rootView, AppCompatButton btnSignUp,
      ConstraintLayout clToolBar, AppCompatEditText edtEmail, AppCompatImageView imgBack,
      AppCompatImageView imgLogo, AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.clToolBar = clToolBar;
    this.edtEmail = edtEmail;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.tvDesc = tvDesc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the result is detached and gets no container-specific
   * layout params.
   */
  public static ActivityEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEmailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so that the call returns the inflated root itself rather than
    // parent, which is what bind needs; when attachToParent is true the view is added afterwards,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEmailBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSignUp;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // All six lookups succeeded to reach this line; the cast requires the root view to be a
      // ConstraintLayout.
      return new ActivityEmailBinding((ConstraintLayout) rootView, btnSignUp, clToolBar, edtEmail,
          imgBack, imgLogo, tvDesc);
    }
    // Example: with btnSignUp missing, the very first lookup fails, id stays R.id.btnSignUp, and
    // the message names package:id/btnSignUp without the other five being checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

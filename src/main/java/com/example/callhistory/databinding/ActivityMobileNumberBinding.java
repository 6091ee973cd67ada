/*
 * Binds the mobile-number screen layout, exposing its root ConstraintLayout and eight child views,
 * among them a CountryCodePicker and an edit text. inflate produces the tree, and bind checks for
 * each of the eight IDs in turn before building the object. Any absent ID stops the checks and
 * raises a NullPointerException carrying that ID's resource name, so a returned binding has every
 * field set.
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
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class ActivityMobileNumberBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnSignUp;

  /**
   * Comes from a third-party widget package; the assignment in bind casts the found view to this
   * type, so the view under R.id.ccp must be a CountryCodePicker or a subclass.
   */
  public final CountryCodePicker ccp;

  public final ConstraintLayout clCcp;

  public final ConstraintLayout clToolBar;

  public final AppCompatEditText edtPhone;

  public final AppCompatImageView imgBack;

  public final AppCompatImageView imgLogo;

  public final AppCompatTextView tvDesc;

  private ActivityMobileNumberBinding(ConstraintLayout rootView, AppCompatButton btnSignUp,
      CountryCodePicker ccp, ConstraintLayout clCcp, ConstraintLayout clToolBar,
      AppCompatEditText edtPhone, AppCompatImageView imgBack, AppCompatImageView imgLogo,
      AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.ccp = ccp;
    this.clCcp = clCcp;
    this.clToolBar = clToolBar;
    this.edtPhone = edtPhone;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.tvDesc = tvDesc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached.
   */
  public static ActivityMobileNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMobileNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent; attaching is left to
    // the following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMobileNumberBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSignUp;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.ccp;
      // A view found under this ID but of another class throws ClassCastException here rather than
      // reaching the missing-view path.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.clCcp;
      ConstraintLayout clCcp = ViewBindings.findChildViewById(rootView, id);
      if (clCcp == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      AppCompatEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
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

      return new ActivityMobileNumberBinding((ConstraintLayout) rootView, btnSignUp, ccp, clCcp,
          clToolBar, edtPhone, imgBack, imgLogo, tvDesc);
    }
    // If, say, edtPhone is the first absent view, id still holds R.id.edtPhone and the message
    // ends with package:id/edtPhone; the views listed after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

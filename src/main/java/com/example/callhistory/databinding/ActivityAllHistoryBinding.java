/*
 * Inflates or wraps the all-history screen layout and exposes typed references to its root
 * ConstraintLayout and nine child views. Both inflate overloads end in bind, which resolves each
 * child by ID once, so callers read the public fields afterward without further lookups. A tree
 * lacking any of the nine IDs makes bind throw rather than return a partly filled object.
 */
package com.example.callhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.callhistory.R;

public final class ActivityAllHistoryBinding implements ViewBinding {
  /**
   * Handed out by getRoot; typed as ConstraintLayout because bind casts the root to that type.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout clAllHistory;

  public final LinearLayout clCallHistory;

  public final ConstraintLayout clFirst;

  public final ConstraintLayout clSec;

  public final LinearLayout clSmsHistory;

  public final ConstraintLayout clToolBar;

  public final LinearLayout clWhatsappHistory;

  public final AppCompatImageView imgBack;

  public final AppCompatImageView imgLogo;

  private ActivityAllHistoryBinding(ConstraintLayout rootView, LinearLayout clAllHistory,
      LinearLayout clCallHistory, ConstraintLayout clFirst, ConstraintLayout clSec,
      LinearLayout clSmsHistory, ConstraintLayout clToolBar, LinearLayout clWhatsappHistory,
      AppCompatImageView imgBack, AppCompatImageView imgLogo) {
    this.rootView = rootView;
    this.clAllHistory = clAllHistory;
    this.clCallHistory = clCallHistory;
    this.clFirst = clFirst;
    this.clSec = clSec;
    this.clSmsHistory = clSmsHistory;
    this.clToolBar = clToolBar;
    this.clWhatsappHistory = clWhatsappHistory;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the inflated root gets no layout params from a container and is left detached.
   */
  public static ActivityAllHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAllHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater derive layout params from
    // parent without attaching; attaching happens just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose subtree holds these IDs, but the root itself must be a
   * ConstraintLayout or the cast at the return throws ClassCastException.
   */
  public static ActivityAllHistoryBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A break skips the remaining lookups and leaves id set to the ID that just failed.
    missingId: {
      id = R.id.clAllHistory;
      LinearLayout clAllHistory = ViewBindings.findChildViewById(rootView, id);
      if (clAllHistory == null) {
        break missingId;
      }

      id = R.id.clCallHistory;
      LinearLayout clCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (clCallHistory == null) {
        break missingId;
      }

      id = R.id.clFirst;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.clSec;
      ConstraintLayout clSec = ViewBindings.findChildViewById(rootView, id);
      if (clSec == null) {
        break missingId;
      }

      id = R.id.clSmsHistory;
      LinearLayout clSmsHistory = ViewBindings.findChildViewById(rootView, id);
      if (clSmsHistory == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.clWhatsappHistory;
      LinearLayout clWhatsappHistory = ViewBindings.findChildViewById(rootView, id);
      if (clWhatsappHistory == null) {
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

      return new ActivityAllHistoryBinding((ConstraintLayout) rootView, clAllHistory, clCallHistory,
          clFirst, clSec, clSmsHistory, clToolBar, clWhatsappHistory, imgBack, imgLogo);
    }
    // For example, if clWhatsappHistory is absent, id still equals R.id.clWhatsappHistory and the
    // message ends with its full resource name in package:id/clWhatsappHistory form; lookups run
    // in the order above, so when several views are missing only the earliest is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

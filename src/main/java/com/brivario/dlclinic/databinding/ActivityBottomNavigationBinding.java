/*
 * Wraps the inflated activity_bottom_navigation view tree in an object whose final fields point at
 * its required child views, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order and stops at the first one that is
 * absent. Two of the fields are nested bindings: the background_musk and top-bar children are
 * passed on to ComponentBackgroundMuskBinding.bind and ComponentTopBarBinding.bind, so the top
 * bar's own children must also be present. Once built, the fields never change.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.view.customer.BottomNavigationIndicatorView;

public final class ActivityBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComponentBackgroundMuskBinding backgroundMusk;

  @NonNull
  public final BottomNavigationIndicatorView bottomNavigationViewEx;

  @NonNull
  public final ComponentTopBarBinding compTopBarBottomNavigationActivity;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final View underline;

  private ActivityBottomNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentBackgroundMuskBinding backgroundMusk,
      @NonNull BottomNavigationIndicatorView bottomNavigationViewEx,
      @NonNull ComponentTopBarBinding compTopBarBottomNavigationActivity,
      @NonNull FrameLayout mainContainer, @NonNull View underline) {
    this.rootView = rootView;
    this.backgroundMusk = backgroundMusk;
    this.bottomNavigationViewEx = bottomNavigationViewEx;
    this.compTopBarBottomNavigationActivity = compTopBarBottomNavigationActivity;
    this.mainContainer = mainContainer;
    this.underline = underline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters, and attaching
    // is done by hand below so the returned root is the inflated view itself. Passing
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null, breaking out
    // leaves id naming that view. For example, a missing main_container skips every later lookup
    // and reaches the throw with id equal to R.id.main_container.
    missingId: {
      id = R.id.background_musk;
      View backgroundMusk = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMusk == null) {
        break missingId;
      }
      ComponentBackgroundMuskBinding binding_backgroundMusk = ComponentBackgroundMuskBinding.bind(backgroundMusk);

      id = R.id.bottom_navigation_view_ex;
      BottomNavigationIndicatorView bottomNavigationViewEx = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewEx == null) {
        break missingId;
      }

      id = R.id.comp_top_bar_bottom_navigation_activity;
      View compTopBarBottomNavigationActivity = ViewBindings.findChildViewById(rootView, id);
      if (compTopBarBottomNavigationActivity == null) {
        break missingId;
      }
      ComponentTopBarBinding binding_compTopBarBottomNavigationActivity = ComponentTopBarBinding.bind(compTopBarBottomNavigationActivity);

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException here, even after every lookup succeeded.
      return new ActivityBottomNavigationBinding((RelativeLayout) rootView, binding_backgroundMusk,
          bottomNavigationViewEx, binding_compTopBarBottomNavigationActivity, mainContainer,
          underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

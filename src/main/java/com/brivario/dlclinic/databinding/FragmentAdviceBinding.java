/*
 * Binds the fragment_advice layout, whose LinearLayout root holds one required EditText that bind
 * finds by id. Both inflate overloads end in bind, so an instance always has the edit field set;
 * if it is absent, bind throws a NullPointerException naming the id.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class FragmentAdviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContentAdviceFragment;

  private FragmentAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContentAdviceFragment) {
    this.rootView = rootView;
    this.etContentAdviceFragment = etContentAdviceFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies layout params. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdviceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.et_content_advice_fragment;
      EditText etContentAdviceFragment = ViewBindings.findChildViewById(rootView, id);
      if (etContentAdviceFragment == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup, so a root of another class throws
      // ClassCastException here.
      return new FragmentAdviceBinding((LinearLayout) rootView, etContentAdviceFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

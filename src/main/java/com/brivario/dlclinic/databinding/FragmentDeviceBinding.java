/*
 * Wraps a fragment_device view tree so callers reach its device RecyclerView through a field.
 * inflate builds the tree, optionally attaches it, and passes the root to bind. bind either finds
 * the RecyclerView and returns a binding, or throws naming the missing id.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

/**
 * Holds the views of R.layout.fragment_device: the RecyclerView of the account's devices.
 */
public final class FragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDeviceDeviceFragment;

  private FragmentDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDeviceDeviceFragment) {
    this.rootView = rootView;
    this.rvDeviceDeviceFragment = rvDeviceDeviceFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind expects; with
    // attachToParent true, a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rv_device_device_fragment;
      RecyclerView rvDeviceDeviceFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceDeviceFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a RelativeLayout.
      return new FragmentDeviceBinding((RelativeLayout) rootView, rvDeviceDeviceFragment);
    }
    // id still holds the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

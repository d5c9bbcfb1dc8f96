/*
 * Binds the fragment_noti layout: a RelativeLayout root plus a TabLayout and a ViewPager in public
 * final fields. inflate builds the view tree and passes it to bind. bind finds the two children by
 * ID, tab layout first, and returns the binding or throws NullPointerException naming the first ID
 * not found.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brivario.dlclinic.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is set once by the private constructor, which only bind calls, and only after both
 * lookups have succeeded.
 */
public final class FragmentNotiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tlHomeNotiFragment;

  @NonNull
  public final ViewPager vpMainNotiFragment;

  private FragmentNotiBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tlHomeNotiFragment, @NonNull ViewPager vpMainNotiFragment) {
    this.rootView = rootView;
    this.tlHomeNotiFragment = tlHomeNotiFragment;
    this.vpMainNotiFragment = vpMainNotiFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation. When attachToParent is true the root is added below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tl_home_noti_fragment;
      TabLayout tlHomeNotiFragment = ViewBindings.findChildViewById(rootView, id);
      if (tlHomeNotiFragment == null) {
        break missingId;
      }

      // This line is reached only after the TabLayout was found. A null here leaves id holding
      // R.id.vp_main_noti_fragment for the message.
      id = R.id.vp_main_noti_fragment;
      ViewPager vpMainNotiFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpMainNotiFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentNotiBinding((RelativeLayout) rootView, tlHomeNotiFragment,
          vpMainNotiFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

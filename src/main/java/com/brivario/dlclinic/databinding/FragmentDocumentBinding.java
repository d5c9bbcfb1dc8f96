/*
 * Wraps a fragment_document view tree so callers reach its TabLayout and ViewPager2 through
 * fields. inflate builds the tree, optionally attaches it to a parent, and passes the root to
 * bind. bind checks both views in a fixed order and either returns an immutable binding or throws
 * naming the first missing id.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brivario.dlclinic.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of R.layout.fragment_document: the tabs over the pager of the document lists.
 */
public final class FragmentDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlMainDocumentFragment;

  @NonNull
  public final ViewPager2 vpMainDocumentFragment;

  private FragmentDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlMainDocumentFragment, @NonNull ViewPager2 vpMainDocumentFragment) {
    this.rootView = rootView;
    this.tlMainDocumentFragment = tlMainDocumentFragment;
    this.vpMainDocumentFragment = vpMainDocumentFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // The tabs are looked up before the pager, so if both are missing, only
      // tl_main_document_fragment is reported.
      id = R.id.tl_main_document_fragment;
      TabLayout tlMainDocumentFragment = ViewBindings.findChildViewById(rootView, id);
      if (tlMainDocumentFragment == null) {
        break missingId;
      }

      id = R.id.vp_main_document_fragment;
      ViewPager2 vpMainDocumentFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpMainDocumentFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, for example when bind
      // is called on a child view.
      return new FragmentDocumentBinding((LinearLayout) rootView, tlMainDocumentFragment,
          vpMainDocumentFragment);
    }
    // Reached only through a break; id names the lookup that failed, and getResourceName turns it
    // into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

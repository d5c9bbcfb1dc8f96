/*
 * Binds the fragment_document_wait layout to typed references: the RelativeLayout root that
 * getRoot returns and three children held in public final fields, a ClassicsHeader, a RecyclerView
 * and a SmartRefreshLayout. The one-argument inflate delegates with no parent and no attaching,
 * and the three-argument one inflates and optionally attaches. Both end in bind, which resolves
 * the children by ID or throws NullPointerException naming the first one that is absent.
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
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDocumentWaitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader chDocumentWaitFragment;

  @NonNull
  public final RecyclerView rvDocumentWaitFragment;

  @NonNull
  public final SmartRefreshLayout srlDocumentWaitFragment;

  private FragmentDocumentWaitBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader chDocumentWaitFragment,
      @NonNull RecyclerView rvDocumentWaitFragment,
      @NonNull SmartRefreshLayout srlDocumentWaitFragment) {
    this.rootView = rootView;
    this.chDocumentWaitFragment = chDocumentWaitFragment;
    this.rvDocumentWaitFragment = rvDocumentWaitFragment;
    this.srlDocumentWaitFragment = srlDocumentWaitFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_document_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentWaitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in the order header, list, refresh layout. If several views are absent, only the
    // first in this order is reported, because the break skips the rest.
    missingId: {
      id = R.id.ch_document_wait_fragment;
      ClassicsHeader chDocumentWaitFragment = ViewBindings.findChildViewById(rootView, id);
      if (chDocumentWaitFragment == null) {
        break missingId;
      }

      id = R.id.rv_document_wait_fragment;
      RecyclerView rvDocumentWaitFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentWaitFragment == null) {
        break missingId;
      }

      id = R.id.srl_document_wait_fragment;
      SmartRefreshLayout srlDocumentWaitFragment = ViewBindings.findChildViewById(rootView, id);
      if (srlDocumentWaitFragment == null) {
        break missingId;
      }

      return new FragmentDocumentWaitBinding((RelativeLayout) rootView, chDocumentWaitFragment,
          rvDocumentWaitFragment, srlDocumentWaitFragment);
    }
    // Example: with only the list missing, id equals R.id.rv_document_wait_fragment here.
    // getResourceName turns it into a name of the form package:id/rv_document_wait_fragment, which
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

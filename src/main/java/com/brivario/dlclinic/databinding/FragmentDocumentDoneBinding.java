/*
 * Binds the fragment_document_done layout to typed references: a RelativeLayout root plus a
 * ClassicsHeader, a RecyclerView and a SmartRefreshLayout, each exposed as a public final field.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up the three
 * children by ID in a fixed order. It either passes all of them to the private constructor or
 * throws on the first one it cannot find.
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

public final class FragmentDocumentDoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader chDocumentDoneFragment;

  @NonNull
  public final RecyclerView rvDocumentDoneFragment;

  @NonNull
  public final SmartRefreshLayout srlDocumentDoneFragment;

  private FragmentDocumentDoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader chDocumentDoneFragment,
      @NonNull RecyclerView rvDocumentDoneFragment,
      @NonNull SmartRefreshLayout srlDocumentDoneFragment) {
    this.rootView = rootView;
    this.chDocumentDoneFragment = chDocumentDoneFragment;
    this.rvDocumentDoneFragment = rvDocumentDoneFragment;
    this.srlDocumentDoneFragment = srlDocumentDoneFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout parameters can be resolved, and attaching is always
    // left to the step below. If attachToParent is true, parent must be non-null or the addView
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_document_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed. Falling out of the
    // block is the only path to the throw below.
    missingId: {
      id = R.id.ch_document_done_fragment;
      ClassicsHeader chDocumentDoneFragment = ViewBindings.findChildViewById(rootView, id);
      if (chDocumentDoneFragment == null) {
        break missingId;
      }

      id = R.id.rv_document_done_fragment;
      RecyclerView rvDocumentDoneFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentDoneFragment == null) {
        break missingId;
      }

      id = R.id.srl_document_done_fragment;
      SmartRefreshLayout srlDocumentDoneFragment = ViewBindings.findChildViewById(rootView, id);
      if (srlDocumentDoneFragment == null) {
        break missingId;
      }

      // The bound view itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentDocumentDoneBinding((RelativeLayout) rootView, chDocumentDoneFragment,
          rvDocumentDoneFragment, srlDocumentDoneFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

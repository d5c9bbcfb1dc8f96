/*
 * Binds the fragment_login_record layout: a LinearLayout root plus a RecyclerView, a
 * SmartRefreshLayout and a TextView held in public final fields. The inflate overloads create the
 * view tree and pass its root to bind. bind finds the three children by ID in order and builds the
 * binding, or throws NullPointerException naming the first ID it could not find.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLoginRecordBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root stays private and is reached only through getRoot, which
   * returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecordLoginRecordFragment;

  @NonNull
  public final SmartRefreshLayout srlRecordLoginRecordFragment;

  @NonNull
  public final TextView tvShowTimeLoginRecordFragment;

  private FragmentLoginRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecordLoginRecordFragment,
      @NonNull SmartRefreshLayout srlRecordLoginRecordFragment,
      @NonNull TextView tvShowTimeLoginRecordFragment) {
    this.rootView = rootView;
    this.rvRecordLoginRecordFragment = rvRecordLoginRecordFragment;
    this.srlRecordLoginRecordFragment = srlRecordLoginRecordFragment;
    this.tvShowTimeLoginRecordFragment = tvShowTimeLoginRecordFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens separately below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Example: if the SmartRefreshLayout is absent, the RecyclerView lookup has already succeeded
    // and id is set to R.id.srl_record_login_record_fragment. The break carries that value to the
    // message built after the block.
    missingId: {
      id = R.id.rv_record_login_record_fragment;
      RecyclerView rvRecordLoginRecordFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordLoginRecordFragment == null) {
        break missingId;
      }

      id = R.id.srl_record_login_record_fragment;
      SmartRefreshLayout srlRecordLoginRecordFragment = ViewBindings.findChildViewById(rootView, id);
      if (srlRecordLoginRecordFragment == null) {
        break missingId;
      }

      id = R.id.tv_show_time_login_record_fragment;
      TextView tvShowTimeLoginRecordFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTimeLoginRecordFragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentLoginRecordBinding((LinearLayout) rootView, rvRecordLoginRecordFragment,
          srlRecordLoginRecordFragment, tvShowTimeLoginRecordFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

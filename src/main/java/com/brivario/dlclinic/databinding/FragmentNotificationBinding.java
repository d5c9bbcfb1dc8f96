/*
 * Binds the views of the notification layout: a RelativeLayout root holding a ClassicsHeader, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads build the tree from
 * R.layout.fragment_notification and pass its root to bind, which callers can also use on a tree
 * they already have. bind looks up the three children by id in a fixed order. It returns a binding
 * only when all three are found, and otherwise throws naming the first missing id.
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

public final class FragmentNotificationBinding implements ViewBinding {

  /**
   * Set by the cast in bind, so a root of another type fails there with ClassCastException and no
   * binding is made.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader chNotifyNotificationFragment;

  @NonNull
  public final RecyclerView rvNotifyNotificationFragment;

  @NonNull
  public final SmartRefreshLayout srlNotifyNotificationFragment;

  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader chNotifyNotificationFragment,
      @NonNull RecyclerView rvNotifyNotificationFragment,
      @NonNull SmartRefreshLayout srlNotifyNotificationFragment) {
    this.rootView = rootView;
    this.chNotifyNotificationFragment = chNotifyNotificationFragment;
    this.rvNotifyNotificationFragment = rvNotifyNotificationFragment;
    this.srlNotifyNotificationFragment = srlNotifyNotificationFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching is done below by addView, so bind receives the
    // same root either way; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first view not
    // found.
    missingId: {
      id = R.id.ch_notify_notification_fragment;
      ClassicsHeader chNotifyNotificationFragment = ViewBindings.findChildViewById(rootView, id);
      if (chNotifyNotificationFragment == null) {
        break missingId;
      }

      id = R.id.rv_notify_notification_fragment;
      RecyclerView rvNotifyNotificationFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifyNotificationFragment == null) {
        break missingId;
      }

      id = R.id.srl_notify_notification_fragment;
      SmartRefreshLayout srlNotifyNotificationFragment = ViewBindings.findChildViewById(rootView, id);
      if (srlNotifyNotificationFragment == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((RelativeLayout) rootView, chNotifyNotificationFragment,
          rvNotifyNotificationFragment, srlNotifyNotificationFragment);
    }
    // Converts the numeric id to its resource name for the message; the failure surfaces as a
    // NullPointerException rather than a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

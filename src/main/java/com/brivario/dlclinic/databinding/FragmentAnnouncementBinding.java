/*
 * Inflates or wraps the announcement layout and finds its refresh header, list and refresh layout
 * by id, keeping them with the root view. Both inflate methods end in bind, which looks up each id
 * in a fixed order and throws on the first one it cannot find.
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

/**
 * Holds direct references to the views of the announcement layout. Every field is filled or bind
 * throws, so none is ever null.
 */
public final class FragmentAnnouncementBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader chNotifyAnnouncementFragment;

  @NonNull
  public final RecyclerView rvNotifyAnnouncementFragment;

  @NonNull
  public final SmartRefreshLayout srlNotifyAnnouncementFragment;

  private FragmentAnnouncementBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader chNotifyAnnouncementFragment,
      @NonNull RecyclerView rvNotifyAnnouncementFragment,
      @NonNull SmartRefreshLayout srlNotifyAnnouncementFragment) {
    this.rootView = rootView;
    this.chNotifyAnnouncementFragment = chNotifyAnnouncementFragment;
    this.rvNotifyAnnouncementFragment = rvNotifyAnnouncementFragment;
    this.srlNotifyAnnouncementFragment = srlNotifyAnnouncementFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root, which bind casts
    // to RelativeLayout; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_announcement, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, landing on the
    // throw below; only a full set of views reaches the constructor.
    missingId: {
      id = R.id.ch_notify_announcement_fragment;
      ClassicsHeader chNotifyAnnouncementFragment = ViewBindings.findChildViewById(rootView, id);
      if (chNotifyAnnouncementFragment == null) {
        break missingId;
      }

      id = R.id.rv_notify_announcement_fragment;
      RecyclerView rvNotifyAnnouncementFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifyAnnouncementFragment == null) {
        break missingId;
      }

      id = R.id.srl_notify_announcement_fragment;
      SmartRefreshLayout srlNotifyAnnouncementFragment = ViewBindings.findChildViewById(rootView, id);
      if (srlNotifyAnnouncementFragment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new FragmentAnnouncementBinding((RelativeLayout) rootView, chNotifyAnnouncementFragment,
          rvNotifyAnnouncementFragment, srlNotifyAnnouncementFragment);
    }
    // getResourceName gives the full resource name of the missing id, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one device item layout rooted at a CardView, exposing an image button, an icon and five
 * text views. inflate builds R.layout.item_device and hands the tree to bind. bind finds each of
 * the seven children by ID in a fixed order, throws on the first one missing, and otherwise
 * returns an instance whose final fields stay tied to that CardView tree.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class ItemDeviceBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as CardView rather than plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton ibMoreDeviceItem;

  @NonNull
  public final ImageView ivIconDeviceItem;

  @NonNull
  public final TextView tvCertificationDeviceFragment;

  @NonNull
  public final TextView tvIpDeviceFragment;

  @NonNull
  public final TextView tvLoginTimeDeviceFragment;

  @NonNull
  public final TextView tvNameDeviceFragment;

  @NonNull
  public final TextView tvPlatformDeviceFragment;

  private ItemDeviceBinding(@NonNull CardView rootView, @NonNull ImageButton ibMoreDeviceItem,
      @NonNull ImageView ivIconDeviceItem, @NonNull TextView tvCertificationDeviceFragment,
      @NonNull TextView tvIpDeviceFragment, @NonNull TextView tvLoginTimeDeviceFragment,
      @NonNull TextView tvNameDeviceFragment, @NonNull TextView tvPlatformDeviceFragment) {
    this.rootView = rootView;
    this.ibMoreDeviceItem = ibMoreDeviceItem;
    this.ivIconDeviceItem = ivIconDeviceItem;
    this.tvCertificationDeviceFragment = tvCertificationDeviceFragment;
    this.tvIpDeviceFragment = tvIpDeviceFragment;
    this.tvLoginTimeDeviceFragment = tvLoginTimeDeviceFragment;
    this.tvNameDeviceFragment = tvNameDeviceFragment;
    this.tvPlatformDeviceFragment = tvPlatformDeviceFragment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the card layout params from that
    // parent but returns the card itself, not the parent.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it identifies the first required child
      // that was absent. Later children are never looked up once one fails.
      id = R.id.ib_more_device_item;
      ImageButton ibMoreDeviceItem = ViewBindings.findChildViewById(rootView, id);
      if (ibMoreDeviceItem == null) {
        break missingId;
      }

      id = R.id.iv_icon_device_item;
      ImageView ivIconDeviceItem = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDeviceItem == null) {
        break missingId;
      }

      id = R.id.tv_certification_device_fragment;
      TextView tvCertificationDeviceFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationDeviceFragment == null) {
        break missingId;
      }

      id = R.id.tv_ip_device_fragment;
      TextView tvIpDeviceFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvIpDeviceFragment == null) {
        break missingId;
      }

      id = R.id.tv_login_time_device_fragment;
      TextView tvLoginTimeDeviceFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTimeDeviceFragment == null) {
        break missingId;
      }

      id = R.id.tv_name_device_fragment;
      TextView tvNameDeviceFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDeviceFragment == null) {
        break missingId;
      }

      id = R.id.tv_platform_device_fragment;
      TextView tvPlatformDeviceFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformDeviceFragment == null) {
        break missingId;
      }

      // Requires the inflated root to be a CardView; a different root type throws
      // ClassCastException at this cast.
      return new ItemDeviceBinding((CardView) rootView, ibMoreDeviceItem, ivIconDeviceItem,
          tvCertificationDeviceFragment, tvIpDeviceFragment, tvLoginTimeDeviceFragment,
          tvNameDeviceFragment, tvPlatformDeviceFragment);
    }
    // For a layout lacking the IP label, id holds R.id.tv_ip_device_fragment, and the message
    // becomes "Missing required view with ID: " followed by its resource name, such as
    // com.brivario.dlclinic:id/tv_ip_device_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

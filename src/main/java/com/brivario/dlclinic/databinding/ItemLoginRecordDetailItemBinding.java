/*
 * Binds the login record detail item layout: a CardView root holding six text views. inflate
 * builds R.layout.item_login_record_detail_item and passes the tree to bind. bind finds each label
 * by ID in a fixed order, throws on the first absent one, and otherwise returns an instance whose
 * final fields reference those labels for its lifetime.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class ItemLoginRecordDetailItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvBrowserLoginRecordDetailItem;

  @NonNull
  public final TextView tvDeviceLoginRecordDetailItem;

  @NonNull
  public final TextView tvDeviceVersionLoginRecordDetailItem;

  @NonNull
  public final TextView tvEipLoginRecordDetailItem;

  @NonNull
  public final TextView tvIpLoginRecordDetailItem;

  @NonNull
  public final TextView tvLoginTypeLoginRecordDetailItem;

  /**
   * Private; bind calls it only once all six labels have been found, so every field is non-null.
   */
  private ItemLoginRecordDetailItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvBrowserLoginRecordDetailItem,
      @NonNull TextView tvDeviceLoginRecordDetailItem,
      @NonNull TextView tvDeviceVersionLoginRecordDetailItem,
      @NonNull TextView tvEipLoginRecordDetailItem, @NonNull TextView tvIpLoginRecordDetailItem,
      @NonNull TextView tvLoginTypeLoginRecordDetailItem) {
    this.rootView = rootView;
    this.tvBrowserLoginRecordDetailItem = tvBrowserLoginRecordDetailItem;
    this.tvDeviceLoginRecordDetailItem = tvDeviceLoginRecordDetailItem;
    this.tvDeviceVersionLoginRecordDetailItem = tvDeviceVersionLoginRecordDetailItem;
    this.tvEipLoginRecordDetailItem = tvEipLoginRecordDetailItem;
    this.tvIpLoginRecordDetailItem = tvIpLoginRecordDetailItem;
    this.tvLoginTypeLoginRecordDetailItem = tvLoginTypeLoginRecordDetailItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false so the card itself is
    // returned and bound, not the parent.
    View root = inflater.inflate(R.layout.item_login_record_detail_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginRecordDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // id changes before every lookup, so when a break exits this labeled block it holds the ID
    // that failed. Lookups after the first failure never run.
    missingId: {
      id = R.id.tv_browser_login_record_detail_item;
      TextView tvBrowserLoginRecordDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowserLoginRecordDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_device_login_record_detail_item;
      TextView tvDeviceLoginRecordDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLoginRecordDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_device_version_login_record_detail_item;
      // Assigning to TextView checks the generic result's type; a non-TextView with this ID throws
      // ClassCastException instead of breaking.
      TextView tvDeviceVersionLoginRecordDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceVersionLoginRecordDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_eip_login_record_detail_item;
      TextView tvEipLoginRecordDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvEipLoginRecordDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_ip_login_record_detail_item;
      TextView tvIpLoginRecordDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvIpLoginRecordDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_login_type_login_record_detail_item;
      TextView tvLoginTypeLoginRecordDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTypeLoginRecordDetailItem == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new ItemLoginRecordDetailItemBinding((CardView) rootView,
          tvBrowserLoginRecordDetailItem, tvDeviceLoginRecordDetailItem,
          tvDeviceVersionLoginRecordDetailItem, tvEipLoginRecordDetailItem,
          tvIpLoginRecordDetailItem, tvLoginTypeLoginRecordDetailItem);
    }
    // For a layout missing the login-type label, id holds
    // R.id.tv_login_type_login_record_detail_item, and the exception message ends with its
    // resource name, such as com.brivario.dlclinic:id/tv_login_type_login_record_detail_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

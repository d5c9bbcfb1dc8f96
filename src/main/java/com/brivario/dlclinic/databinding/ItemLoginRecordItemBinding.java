/*
 * Binds the item_login_record_item layout, rooted in a RelativeLayout, to one image view and two
 * text views held in final fields. Either inflate overload builds the view tree from that layout
 * and passes it to bind. bind looks up each child by id, in field order, and builds the binding
 * only when all three are found. Otherwise it throws with the name of the first missing id, so a
 * partly filled binding is never returned.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class ItemLoginRecordItemBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value of getRoot; bind casts the view it is given to
   * RelativeLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibtnDropDownLoginRecordItemItem;

  @NonNull
  public final TextView tvDeviceLoginRecordItemItem;

  @NonNull
  public final TextView tvTimeLoginRecordItemItem;

  private ItemLoginRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibtnDropDownLoginRecordItemItem,
      @NonNull TextView tvDeviceLoginRecordItemItem, @NonNull TextView tvTimeLoginRecordItemItem) {
    this.rootView = rootView;
    this.ibtnDropDownLoginRecordItemItem = ibtnDropDownLoginRecordItemItem;
    this.tvDeviceLoginRecordItemItem = tvDeviceLoginRecordItemItem;
    this.tvTimeLoginRecordItemItem = tvTimeLoginRecordItemItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, while the actual attach happens only in the step below.
    View root = inflater.inflate(R.layout.item_login_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginRecordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before the null test, so after a break id names the first
    // child not found.
    missingId: {
      id = R.id.ibtn_drop_down_login_record_item_item;
      ImageView ibtnDropDownLoginRecordItemItem = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDropDownLoginRecordItemItem == null) {
        break missingId;
      }

      id = R.id.tv_device_login_record_item_item;
      TextView tvDeviceLoginRecordItemItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLoginRecordItemItem == null) {
        break missingId;
      }

      id = R.id.tv_time_login_record_item_item;
      TextView tvTimeLoginRecordItemItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLoginRecordItemItem == null) {
        break missingId;
      }

      return new ItemLoginRecordItemBinding((RelativeLayout) rootView,
          ibtnDropDownLoginRecordItemItem, tvDeviceLoginRecordItemItem, tvTimeLoginRecordItemItem);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_schedule_description layout, rooted in a LinearLayout, to a dot image, the root
 * reused as a second LinearLayout field, and a detail text view. inflate builds the tree and
 * passes it to bind. bind finds the two children by id, with the root cast in between, and throws
 * naming the first missing id.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class ItemScheduleDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDotScheduleDescriptionItem;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llDescriptionScheduleDescriptionItem;

  @NonNull
  public final TextView tvDetailScheduleDescriptionItem;

  private ItemScheduleDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDotScheduleDescriptionItem,
      @NonNull LinearLayout llDescriptionScheduleDescriptionItem,
      @NonNull TextView tvDetailScheduleDescriptionItem) {
    this.rootView = rootView;
    this.ivDotScheduleDescriptionItem = ivDotScheduleDescriptionItem;
    this.llDescriptionScheduleDescriptionItem = llDescriptionScheduleDescriptionItem;
    this.tvDetailScheduleDescriptionItem = tvDetailScheduleDescriptionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the next step, only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_schedule_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup sets id before any break can occur, so the exception path always has a
      // real id to name.
      id = R.id.iv_dot_schedule_description_item;
      ImageView ivDotScheduleDescriptionItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDotScheduleDescriptionItem == null) {
        break missingId;
      }

      // The root is cast here without a lookup and without changing id; if the root is not a
      // LinearLayout, this throws ClassCastException rather than the missing-view exception.
      LinearLayout llDescriptionScheduleDescriptionItem = (LinearLayout) rootView;

      id = R.id.tv_detail_schedule_description_item;
      TextView tvDetailScheduleDescriptionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailScheduleDescriptionItem == null) {
        break missingId;
      }

      // Reached only when both lookups found their views; root and
      // llDescriptionScheduleDescriptionItem are the same object.
      return new ItemScheduleDescriptionBinding((LinearLayout) rootView,
          ivDotScheduleDescriptionItem, llDescriptionScheduleDescriptionItem,
          tvDetailScheduleDescriptionItem);
    }
    // Reports the full resource name of the dot or detail id, whichever was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

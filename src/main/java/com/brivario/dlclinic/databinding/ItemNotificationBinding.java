/*
 * Binds the item_notification layout, whose root is a CardView, to six typed fields: an icon
 * image, a header LinearLayout and four text views. inflate builds the tree from the layout and
 * hands it to bind, which checks the children by id in a fixed order. The binding is constructed
 * only when every lookup succeeds. The first missing child ends the search, and the method throws
 * an exception naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to CardView, so the layout's top element
   * must be a CardView or binding fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTypeIconNotificationItem;

  /**
   * Found by id below the root like the text views, and stored as a LinearLayout; the lookup's
   * generic return is assigned to this type, so a different view class under that id fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llHeaderNotificationItem;

  @NonNull
  public final TextView tvDepartmentNotificationItem;

  @NonNull
  public final TextView tvPersonNotificationItem;

  @NonNull
  public final TextView tvTimeNotificationItem;

  @NonNull
  public final TextView tvTitleNotificationItem;

  /**
   * Private, so instances come only from bind, which passes every argument only after its null
   * check.
   */
  private ItemNotificationBinding(@NonNull CardView rootView,
      @NonNull ImageView ivTypeIconNotificationItem,
      @NonNull LinearLayout llHeaderNotificationItem,
      @NonNull TextView tvDepartmentNotificationItem, @NonNull TextView tvPersonNotificationItem,
      @NonNull TextView tvTimeNotificationItem, @NonNull TextView tvTitleNotificationItem) {
    this.rootView = rootView;
    this.ivTypeIconNotificationItem = ivTypeIconNotificationItem;
    this.llHeaderNotificationItem = llHeaderNotificationItem;
    this.tvDepartmentNotificationItem = tvDepartmentNotificationItem;
    this.tvPersonNotificationItem = tvPersonNotificationItem;
    this.tvTimeNotificationItem = tvTimeNotificationItem;
    this.tvTitleNotificationItem = tvTitleNotificationItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; a caller that wants the item in a
    // container must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only supplies layout params, and the view is
    // added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run icon, header, department, person, time, title. If only tv_person is absent, the
    // first three succeed, id is left as tv_person_notification_item, and the message names it.
    missingId: {
      id = R.id.iv_type_icon_notification_item;
      ImageView ivTypeIconNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIconNotificationItem == null) {
        break missingId;
      }

      id = R.id.ll_header_notification_item;
      LinearLayout llHeaderNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderNotificationItem == null) {
        break missingId;
      }

      id = R.id.tv_department_notification_item;
      TextView tvDepartmentNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentNotificationItem == null) {
        break missingId;
      }

      id = R.id.tv_person_notification_item;
      TextView tvPersonNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNotificationItem == null) {
        break missingId;
      }

      id = R.id.tv_time_notification_item;
      TextView tvTimeNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNotificationItem == null) {
        break missingId;
      }

      id = R.id.tv_title_notification_item;
      TextView tvTitleNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotificationItem == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ItemNotificationBinding((CardView) rootView, ivTypeIconNotificationItem,
          llHeaderNotificationItem, tvDepartmentNotificationItem, tvPersonNotificationItem,
          tvTimeNotificationItem, tvTitleNotificationItem);
    }
    // This String shares the label's name but is an ordinary local, unrelated to the label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

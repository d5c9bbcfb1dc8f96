/*
 * Binds the item_on_job_department_detail layout, rooted in a LinearLayout, to three text views.
 * inflate creates the tree and passes it to bind. bind searches below the root for each id in turn
 * and returns a binding only when all three exist, throwing otherwise with the name of the first
 * id it could not find.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class ItemOnJobDepartmentDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameOnJobDepartmentDetailItem;

  @NonNull
  public final TextView tvTitleOnJobDepartmentDetailItem;

  @NonNull
  public final TextView tvUnitDayWorkingOnJobDepartmentDetailItem;

  /**
   * Private, so every instance comes from bind with three views already checked for null.
   */
  private ItemOnJobDepartmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNameOnJobDepartmentDetailItem,
      @NonNull TextView tvTitleOnJobDepartmentDetailItem,
      @NonNull TextView tvUnitDayWorkingOnJobDepartmentDetailItem) {
    this.rootView = rootView;
    this.tvNameOnJobDepartmentDetailItem = tvNameOnJobDepartmentDetailItem;
    this.tvTitleOnJobDepartmentDetailItem = tvTitleOnJobDepartmentDetailItem;
    this.tvUnitDayWorkingOnJobDepartmentDetailItem = tvUnitDayWorkingOnJobDepartmentDetailItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnJobDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnJobDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is left to the following
    // step.
    View root = inflater.inflate(R.layout.item_on_job_department_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnJobDepartmentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is name, title, unit-day-working. With only the title view missing, the
    // name lookup succeeds, id becomes tv_title_on_job_department_detail_item, and the break
    // carries that id to the exception below.
    missingId: {
      id = R.id.tv_name_on_job_department_detail_item;
      TextView tvNameOnJobDepartmentDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOnJobDepartmentDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_title_on_job_department_detail_item;
      TextView tvTitleOnJobDepartmentDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOnJobDepartmentDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_unit_day_working_on_job_department_detail_item;
      TextView tvUnitDayWorkingOnJobDepartmentDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDayWorkingOnJobDepartmentDetailItem == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ItemOnJobDepartmentDetailBinding((LinearLayout) rootView,
          tvNameOnJobDepartmentDetailItem, tvTitleOnJobDepartmentDetailItem,
          tvUnitDayWorkingOnJobDepartmentDetailItem);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

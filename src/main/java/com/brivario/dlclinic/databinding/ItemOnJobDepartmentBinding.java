/*
 * Binds the item_on_job_department layout, rooted in a LinearLayout, to nine views: a star image,
 * a nested RecyclerView and seven text views. Either inflate overload produces the tree and passes
 * it to bind. bind looks up each child by id, in the order the fields are declared, and builds the
 * binding only when all nine are found. Callers then fill the text views and the nested list
 * through the public final fields. The list's adapter and layout manager are not set by this
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class ItemOnJobDepartmentBinding implements ViewBinding {
  /**
   * getRoot hands this back; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStarOnJobDepartmentItem;

  /**
   * Held only as a reference: nothing here sets an adapter or layout manager, so whoever binds the
   * item must do so before the list can show rows.
   */
  @NonNull
  public final RecyclerView rvDepartmentDetailOnJobFragment;

  @NonNull
  public final TextView tvArrivalOnJobDepartmentItem;

  @NonNull
  public final TextView tvAttendanceOnJobDepartmentItem;

  @NonNull
  public final TextView tvCumulativeYearsOnJobDepartmentItem;

  @NonNull
  public final TextView tvDutyFeeOnJobDepartmentItem;

  @NonNull
  public final TextView tvNameOnJobDepartmentItem;

  @NonNull
  public final TextView tvPropertyOnJobDepartmentItem;

  @NonNull
  public final TextView tvUnitDayWorkingOnJobDepartmentItem;

  /**
   * Private: the only path to an instance is bind, after each of the nine lookups has passed its
   * null check.
   */
  private ItemOnJobDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStarOnJobDepartmentItem,
      @NonNull RecyclerView rvDepartmentDetailOnJobFragment,
      @NonNull TextView tvArrivalOnJobDepartmentItem,
      @NonNull TextView tvAttendanceOnJobDepartmentItem,
      @NonNull TextView tvCumulativeYearsOnJobDepartmentItem,
      @NonNull TextView tvDutyFeeOnJobDepartmentItem, @NonNull TextView tvNameOnJobDepartmentItem,
      @NonNull TextView tvPropertyOnJobDepartmentItem,
      @NonNull TextView tvUnitDayWorkingOnJobDepartmentItem) {
    this.rootView = rootView;
    this.ivStarOnJobDepartmentItem = ivStarOnJobDepartmentItem;
    this.rvDepartmentDetailOnJobFragment = rvDepartmentDetailOnJobFragment;
    this.tvArrivalOnJobDepartmentItem = tvArrivalOnJobDepartmentItem;
    this.tvAttendanceOnJobDepartmentItem = tvAttendanceOnJobDepartmentItem;
    this.tvCumulativeYearsOnJobDepartmentItem = tvCumulativeYearsOnJobDepartmentItem;
    this.tvDutyFeeOnJobDepartmentItem = tvDutyFeeOnJobDepartmentItem;
    this.tvNameOnJobDepartmentItem = tvNameOnJobDepartmentItem;
    this.tvPropertyOnJobDepartmentItem = tvPropertyOnJobDepartmentItem;
    this.tvUnitDayWorkingOnJobDepartmentItem = tvUnitDayWorkingOnJobDepartmentItem;
  }

  /**
   * Returns the same view that was given to bind, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnJobDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container; use
    // the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnJobDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added with
    // addView only after inflation, which also means the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_on_job_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnJobDepartmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it holds the first id not found. If the
    // star image and the duty-fee text were both missing, only the star's id would be reported,
    // because the search stops at the first miss.
    missingId: {
      id = R.id.iv_star_on_job_department_item;
      ImageView ivStarOnJobDepartmentItem = ViewBindings.findChildViewById(rootView, id);
      if (ivStarOnJobDepartmentItem == null) {
        break missingId;
      }

      id = R.id.rv_department_detail_on_job_fragment;
      // The nested list is matched by id and type like the text views; a view of another class
      // under this id fails with ClassCastException.
      RecyclerView rvDepartmentDetailOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartmentDetailOnJobFragment == null) {
        break missingId;
      }

      id = R.id.tv_arrival_on_job_department_item;
      TextView tvArrivalOnJobDepartmentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalOnJobDepartmentItem == null) {
        break missingId;
      }

      id = R.id.tv_attendance_on_job_department_item;
      TextView tvAttendanceOnJobDepartmentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceOnJobDepartmentItem == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_years_on_job_department_item;
      TextView tvCumulativeYearsOnJobDepartmentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeYearsOnJobDepartmentItem == null) {
        break missingId;
      }

      id = R.id.tv_duty_fee_on_job_department_item;
      TextView tvDutyFeeOnJobDepartmentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDutyFeeOnJobDepartmentItem == null) {
        break missingId;
      }

      id = R.id.tv_name_on_job_department_item;
      TextView tvNameOnJobDepartmentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOnJobDepartmentItem == null) {
        break missingId;
      }

      id = R.id.tv_property_on_job_department_item;
      TextView tvPropertyOnJobDepartmentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyOnJobDepartmentItem == null) {
        break missingId;
      }

      id = R.id.tv_unit_day_working_on_job_department_item;
      TextView tvUnitDayWorkingOnJobDepartmentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDayWorkingOnJobDepartmentItem == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the argument order must match the
      // private constructor's parameter order.
      return new ItemOnJobDepartmentBinding((LinearLayout) rootView, ivStarOnJobDepartmentItem,
          rvDepartmentDetailOnJobFragment, tvArrivalOnJobDepartmentItem,
          tvAttendanceOnJobDepartmentItem, tvCumulativeYearsOnJobDepartmentItem,
          tvDutyFeeOnJobDepartmentItem, tvNameOnJobDepartmentItem,
          tvPropertyOnJobDepartmentItem, tvUnitDayWorkingOnJobDepartmentItem);
    }
    // Builds the message from the resource's full name, so the exception text shows the id's name,
    // not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_schedule_detail layout so callers don't look each
 * one up by id. Callers either call inflate, which builds the view tree and hands its root to
 * bind, or call bind on a root that is already inflated. bind finds the nine child views one after
 * another and stops at the first one that is absent. A finished instance keeps fixed references to
 * those views, and getRoot returns the RelativeLayout at the top of the layout.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class ItemScheduleDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDetailScheduleDetailItem;

  @NonNull
  public final LinearLayout llNameScheduleDetailItem;

  @NonNull
  public final RelativeLayout rlRightArrowScheduleDetailItem;

  @NonNull
  public final RecyclerView rvDescriptionScheduleDetailItem;

  @NonNull
  public final TextView tvCodeScheduleDetailItem;

  @NonNull
  public final TextView tvNameScheduleDetailItem;

  @NonNull
  public final TextView tvTimeScheduleDetailItem;

  @NonNull
  public final View viewDetailLineScheduleItemDetail;

  @NonNull
  public final View viewLeftLineScheduleNameItem;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private ItemScheduleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDetailScheduleDetailItem,
      @NonNull LinearLayout llNameScheduleDetailItem,
      @NonNull RelativeLayout rlRightArrowScheduleDetailItem,
      @NonNull RecyclerView rvDescriptionScheduleDetailItem,
      @NonNull TextView tvCodeScheduleDetailItem, @NonNull TextView tvNameScheduleDetailItem,
      @NonNull TextView tvTimeScheduleDetailItem,
      @NonNull View viewDetailLineScheduleItemDetail,
      @NonNull View viewLeftLineScheduleNameItem) {
    this.rootView = rootView;
    this.llDetailScheduleDetailItem = llDetailScheduleDetailItem;
    this.llNameScheduleDetailItem = llNameScheduleDetailItem;
    this.rlRightArrowScheduleDetailItem = rlRightArrowScheduleDetailItem;
    this.rvDescriptionScheduleDetailItem = rvDescriptionScheduleDetailItem;
    this.tvCodeScheduleDetailItem = tvCodeScheduleDetailItem;
    this.tvNameScheduleDetailItem = tvNameScheduleDetailItem;
    this.tvTimeScheduleDetailItem = tvTimeScheduleDetailItem;
    this.viewDetailLineScheduleItemDetail = viewDetailLineScheduleItemDetail;
    this.viewLeftLineScheduleNameItem = viewLeftLineScheduleNameItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards. That
    // way inflate returns the layout's own root instead of the parent, and bind gets that root.
    View root = inflater.inflate(R.layout.item_schedule_detail, parent, false);
    // If attachToParent is true, parent has to be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the view that was not
    // found and skipping the constructor. For example, if the tv_code lookup returns null, the
    // four earlier lookups have passed, id holds R.id.tv_code_schedule_detail_item, and control
    // falls through to the error path.
    missingId: {
      id = R.id.ll_detail_schedule_detail_item;
      // findChildViewById returns null when no view under rootView carries the id.
      LinearLayout llDetailScheduleDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (llDetailScheduleDetailItem == null) {
        break missingId;
      }

      id = R.id.ll_name_schedule_detail_item;
      LinearLayout llNameScheduleDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (llNameScheduleDetailItem == null) {
        break missingId;
      }

      id = R.id.rl_right_arrow_schedule_detail_item;
      RelativeLayout rlRightArrowScheduleDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (rlRightArrowScheduleDetailItem == null) {
        break missingId;
      }

      id = R.id.rv_description_schedule_detail_item;
      RecyclerView rvDescriptionScheduleDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (rvDescriptionScheduleDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_code_schedule_detail_item;
      TextView tvCodeScheduleDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeScheduleDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_name_schedule_detail_item;
      TextView tvNameScheduleDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameScheduleDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_time_schedule_detail_item;
      TextView tvTimeScheduleDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeScheduleDetailItem == null) {
        break missingId;
      }

      id = R.id.view_detail_line_schedule_item_detail;
      View viewDetailLineScheduleItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailLineScheduleItemDetail == null) {
        break missingId;
      }

      id = R.id.view_left_line_schedule_name_item;
      View viewLeftLineScheduleNameItem = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftLineScheduleNameItem == null) {
        break missingId;
      }

      // Every required view was found. The cast still requires rootView to be a RelativeLayout and
      // throws ClassCastException otherwise.
      return new ItemScheduleDetailBinding((RelativeLayout) rootView, llDetailScheduleDetailItem,
          llNameScheduleDetailItem, rlRightArrowScheduleDetailItem, rvDescriptionScheduleDetailItem,
          tvCodeScheduleDetailItem, tvNameScheduleDetailItem, tvTimeScheduleDetailItem,
          viewDetailLineScheduleItemDetail, viewLeftLineScheduleNameItem);
    }
    // getResourceName turns the numeric id into its full resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

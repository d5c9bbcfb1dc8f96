/*
 * Gives typed, non-null access to the schedule fragment's view tree: a CalendarView, two month
 * arrow images, a top LinearLayout, a RecyclerView and a date label. Callers get an instance only
 * through inflate or bind. inflate builds R.layout.fragment_schedule and hands the tree to bind.
 * bind looks up each required child by ID, throws as soon as one is absent, and otherwise stores
 * all six in final fields that keep pointing at that one tree.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;
import com.haibin.calendarview.CalendarView;

public final class FragmentScheduleBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarView cvCalendarScheduleFragment;

  @NonNull
  public final ImageView ivNextMonthScheduleFragment;

  @NonNull
  public final ImageView ivPrevMonthScheduleFragment;

  @NonNull
  public final LinearLayout llCalendarTopScheduleFragment;

  @NonNull
  public final RecyclerView rvDetailScheduleFragment;

  @NonNull
  public final TextView tvDateScheduleFragment;

  /**
   * Private so that only bind creates instances, and only after all six lookups have returned
   * non-null views.
   */
  private FragmentScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView cvCalendarScheduleFragment,
      @NonNull ImageView ivNextMonthScheduleFragment,
      @NonNull ImageView ivPrevMonthScheduleFragment,
      @NonNull LinearLayout llCalendarTopScheduleFragment,
      @NonNull RecyclerView rvDetailScheduleFragment, @NonNull TextView tvDateScheduleFragment) {
    this.rootView = rootView;
    this.cvCalendarScheduleFragment = cvCalendarScheduleFragment;
    this.ivNextMonthScheduleFragment = ivNextMonthScheduleFragment;
    this.ivPrevMonthScheduleFragment = ivPrevMonthScheduleFragment;
    this.llCalendarTopScheduleFragment = llCalendarTopScheduleFragment;
    this.rvDetailScheduleFragment = rvDetailScheduleFragment;
    this.tvDateScheduleFragment = tvDateScheduleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent.
    // The parent is still passed so the root gets layout params suited to it, and attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first ID
    // that was not found. Lookups run in this fixed order and stop at the first gap.
    missingId: {
      id = R.id.cv_calendar_schedule_fragment;
      CalendarView cvCalendarScheduleFragment = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendarScheduleFragment == null) {
        break missingId;
      }

      id = R.id.iv_next_month_schedule_fragment;
      ImageView ivNextMonthScheduleFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonthScheduleFragment == null) {
        break missingId;
      }

      id = R.id.iv_prev_month_schedule_fragment;
      ImageView ivPrevMonthScheduleFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevMonthScheduleFragment == null) {
        break missingId;
      }

      id = R.id.ll_calendar_top_schedule_fragment;
      LinearLayout llCalendarTopScheduleFragment = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarTopScheduleFragment == null) {
        break missingId;
      }

      id = R.id.rv_detail_schedule_fragment;
      RecyclerView rvDetailScheduleFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailScheduleFragment == null) {
        break missingId;
      }

      id = R.id.tv_date_schedule_fragment;
      TextView tvDateScheduleFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvDateScheduleFragment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentScheduleBinding((RelativeLayout) rootView, cvCalendarScheduleFragment,
          ivNextMonthScheduleFragment, ivPrevMonthScheduleFragment, llCalendarTopScheduleFragment,
          rvDetailScheduleFragment, tvDateScheduleFragment);
    }
    // Reached only through a break. If the previous-month arrow is missing, id still holds
    // R.id.iv_prev_month_schedule_fragment, and getResourceName turns it into a name like
    // com.brivario.dlclinic:id/iv_prev_month_schedule_fragment. That name ends the exception
    // message. The local missingId does not clash with the label of the same name, since Java
    // keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

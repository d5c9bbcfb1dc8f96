/*
 * Binds the views of the on-job layout, rooted at a NestedScrollView: six LinearLayouts, one
 * RecyclerView and seven TextViews. Both inflate overloads build the tree from
 * R.layout.fragment_on_job and hand its root to bind, which can also be called directly on an
 * existing tree. bind looks up all fourteen children in alphabetical order of their ids. It
 * returns a binding only if each one is found, and otherwise throws with the resource name of the
 * first missing id. The fields are final and set once by the private constructor, which only bind
 * calls.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class FragmentOnJobBinding implements ViewBinding {

  /**
   * Filled by the cast in bind; a root of another type throws ClassCastException there.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is guaranteed non-null once a binding exists, since bind constructs one
   * only after all fourteen lookups succeed.
   */
  @NonNull
  public final LinearLayout llNoneOnJobFragment;

  @NonNull
  public final LinearLayout llStartDateOnJobFragment;

  @NonNull
  public final LinearLayout llStateOnJobFragment;

  @NonNull
  public final LinearLayout llTotalForeignYearOnJobFragment;

  @NonNull
  public final LinearLayout llTotalWelfareYearOnJobFragment;

  @NonNull
  public final LinearLayout llTotalYearOnJobFragment;

  /**
   * Found only beneath the root, like the other children; the root view itself is never matched
   * against these ids.
   */
  @NonNull
  public final RecyclerView rvDepartmentOnJobFragment;

  @NonNull
  public final TextView tvNoneOnJobFragment;

  @NonNull
  public final TextView tvStartDateOnJobFragment;

  @NonNull
  public final TextView tvStateOnJobFragment;

  @NonNull
  public final TextView tvTotalForeignYearOnJobFragment;

  @NonNull
  public final TextView tvTotalWelfareYearOnJobFragment;

  @NonNull
  public final TextView tvTotalYearOnJobFragment;

  @NonNull
  public final TextView tvUpdateTimeOnJobFragment;

  private FragmentOnJobBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llNoneOnJobFragment, @NonNull LinearLayout llStartDateOnJobFragment,
      @NonNull LinearLayout llStateOnJobFragment,
      @NonNull LinearLayout llTotalForeignYearOnJobFragment,
      @NonNull LinearLayout llTotalWelfareYearOnJobFragment,
      @NonNull LinearLayout llTotalYearOnJobFragment,
      @NonNull RecyclerView rvDepartmentOnJobFragment, @NonNull TextView tvNoneOnJobFragment,
      @NonNull TextView tvStartDateOnJobFragment, @NonNull TextView tvStateOnJobFragment,
      @NonNull TextView tvTotalForeignYearOnJobFragment,
      @NonNull TextView tvTotalWelfareYearOnJobFragment,
      @NonNull TextView tvTotalYearOnJobFragment, @NonNull TextView tvUpdateTimeOnJobFragment) {
    this.rootView = rootView;
    this.llNoneOnJobFragment = llNoneOnJobFragment;
    this.llStartDateOnJobFragment = llStartDateOnJobFragment;
    this.llStateOnJobFragment = llStateOnJobFragment;
    this.llTotalForeignYearOnJobFragment = llTotalForeignYearOnJobFragment;
    this.llTotalWelfareYearOnJobFragment = llTotalWelfareYearOnJobFragment;
    this.llTotalYearOnJobFragment = llTotalYearOnJobFragment;
    this.rvDepartmentOnJobFragment = rvDepartmentOnJobFragment;
    this.tvNoneOnJobFragment = tvNoneOnJobFragment;
    this.tvStartDateOnJobFragment = tvStartDateOnJobFragment;
    this.tvStateOnJobFragment = tvStateOnJobFragment;
    this.tvTotalForeignYearOnJobFragment = tvTotalForeignYearOnJobFragment;
    this.tvTotalWelfareYearOnJobFragment = tvTotalWelfareYearOnJobFragment;
    this.tvTotalYearOnJobFragment = tvTotalYearOnJobFragment;
    this.tvUpdateTimeOnJobFragment = tvUpdateTimeOnJobFragment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches afterwards with addView, so bind sees the
    // same root in both cases; attachToParent true requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_on_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnJobBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, and the first null breaks out with id still naming
    // that view. Tracing a layout missing tv_state_on_job_fragment: the first nine lookups
    // succeed, the tenth returns null and breaks. id equals R.id.tv_state_on_job_fragment, and the
    // four later lookups are skipped.
    missingId: {
      id = R.id.ll_none_on_job_fragment;
      LinearLayout llNoneOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (llNoneOnJobFragment == null) {
        break missingId;
      }

      id = R.id.ll_start_date_on_job_fragment;
      LinearLayout llStartDateOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (llStartDateOnJobFragment == null) {
        break missingId;
      }

      id = R.id.ll_state_on_job_fragment;
      LinearLayout llStateOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (llStateOnJobFragment == null) {
        break missingId;
      }

      id = R.id.ll_total_foreign_year_on_job_fragment;
      LinearLayout llTotalForeignYearOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (llTotalForeignYearOnJobFragment == null) {
        break missingId;
      }

      id = R.id.ll_total_welfare_year_on_job_fragment;
      LinearLayout llTotalWelfareYearOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (llTotalWelfareYearOnJobFragment == null) {
        break missingId;
      }

      id = R.id.ll_total_year_on_job_fragment;
      LinearLayout llTotalYearOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (llTotalYearOnJobFragment == null) {
        break missingId;
      }

      // The RecyclerView sits between the LinearLayout and TextView lookups only because its id
      // sorts there alphabetically.
      id = R.id.rv_department_on_job_fragment;
      RecyclerView rvDepartmentOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartmentOnJobFragment == null) {
        break missingId;
      }

      id = R.id.tv_none_on_job_fragment;
      TextView tvNoneOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneOnJobFragment == null) {
        break missingId;
      }

      id = R.id.tv_start_date_on_job_fragment;
      TextView tvStartDateOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateOnJobFragment == null) {
        break missingId;
      }

      id = R.id.tv_state_on_job_fragment;
      TextView tvStateOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvStateOnJobFragment == null) {
        break missingId;
      }

      id = R.id.tv_total_foreign_year_on_job_fragment;
      TextView tvTotalForeignYearOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalForeignYearOnJobFragment == null) {
        break missingId;
      }

      id = R.id.tv_total_welfare_year_on_job_fragment;
      TextView tvTotalWelfareYearOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWelfareYearOnJobFragment == null) {
        break missingId;
      }

      id = R.id.tv_total_year_on_job_fragment;
      TextView tvTotalYearOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalYearOnJobFragment == null) {
        break missingId;
      }

      id = R.id.tv_update_time_on_job_fragment;
      TextView tvUpdateTimeOnJobFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTimeOnJobFragment == null) {
        break missingId;
      }

      // Runs only after fourteen non-null lookups; the NestedScrollView cast is the one remaining
      // way bind can fail here.
      return new FragmentOnJobBinding((NestedScrollView) rootView, llNoneOnJobFragment,
          llStartDateOnJobFragment, llStateOnJobFragment, llTotalForeignYearOnJobFragment,
          llTotalWelfareYearOnJobFragment, llTotalYearOnJobFragment, rvDepartmentOnJobFragment,
          tvNoneOnJobFragment, tvStartDateOnJobFragment, tvStateOnJobFragment,
          tvTotalForeignYearOnJobFragment, tvTotalWelfareYearOnJobFragment,
          tvTotalYearOnJobFragment, tvUpdateTimeOnJobFragment);
    }
    // Converts the failing id to its resource name for the message; a layout missing several views
    // reports only the earliest in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

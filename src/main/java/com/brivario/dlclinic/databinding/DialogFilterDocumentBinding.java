/*
 * Binds the dialog_filter_document layout: the inflate overloads create the view tree, and bind
 * finds twenty required views in it by id. It hands them to the private constructor together with
 * the RelativeLayout root. Callers reach the header, the department and unit spinners, the time
 * radio group with its four options, and the custom start and end time fields with their icons
 * through the public final fields. Any missing id stops bind with a NullPointerException, so an
 * instance always has every field set. A root of another class fails at the final cast instead.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.view.customer.maskEditText.MaskEditText;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class DialogFilterDocumentBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; the cast in bind fixes its class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirmFilterDocumentDialog;

  @NonNull
  public final MaskEditText etTimeCustomEndFilterDocumentDialog;

  @NonNull
  public final MaskEditText etTimeCustomStartFilterDocumentDialog;

  @NonNull
  public final ImageButton ibtnHeaderCloseFilterDocumentDialog;

  @NonNull
  public final ImageView ivTimeCustomEndFilterDocumentDialog;

  @NonNull
  public final ImageView ivTimeCustomStartFilterDocumentDialog;

  @NonNull
  public final LinearLayout llDepartmentFilterDocumentDialog;

  @NonNull
  public final LinearLayout llMainFilterDocumentDialog;

  @NonNull
  public final LinearLayout llTimeFilterDocumentDialog;

  @NonNull
  public final LinearLayout llUnitFilterDocumentDialog;

  /**
   * The two spinners are PowerSpinnerView instances; bind only finds them and sets no items or
   * listeners, so filling them is left to the caller.
   */
  @NonNull
  public final PowerSpinnerView psvDepartmentFilterDocumentDialog;

  @NonNull
  public final PowerSpinnerView psvUnitFilterDocumentDialog;

  /**
   * The four radio buttons are looked up from the root independently of
   * rgTimeFilterDocumentDialog, so bind does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton rbTime1MonthFilterDocumentDialog;

  @NonNull
  public final RadioButton rbTime3MonthFilterDocumentDialog;

  @NonNull
  public final RadioButton rbTimeCustomFilterDocumentDialog;

  @NonNull
  public final RadioButton rbTimeNoLimitFilterDocumentDialog;

  @NonNull
  public final RadioGroup rgTimeFilterDocumentDialog;

  @NonNull
  public final RelativeLayout rlHeaderFilterDocumentDialog;

  @NonNull
  public final TextView tvHeaderTitleFilterDocumentDialog;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewTimeDashFilterDocumentDialog;

  /**
   * Takes the views in field order after bind has checked each for null; being private, bind is
   * the only route to an instance.
   */
  private DialogFilterDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btConfirmFilterDocumentDialog,
      @NonNull MaskEditText etTimeCustomEndFilterDocumentDialog,
      @NonNull MaskEditText etTimeCustomStartFilterDocumentDialog,
      @NonNull ImageButton ibtnHeaderCloseFilterDocumentDialog,
      @NonNull ImageView ivTimeCustomEndFilterDocumentDialog,
      @NonNull ImageView ivTimeCustomStartFilterDocumentDialog,
      @NonNull LinearLayout llDepartmentFilterDocumentDialog,
      @NonNull LinearLayout llMainFilterDocumentDialog,
      @NonNull LinearLayout llTimeFilterDocumentDialog,
      @NonNull LinearLayout llUnitFilterDocumentDialog,
      @NonNull PowerSpinnerView psvDepartmentFilterDocumentDialog,
      @NonNull PowerSpinnerView psvUnitFilterDocumentDialog,
      @NonNull RadioButton rbTime1MonthFilterDocumentDialog,
      @NonNull RadioButton rbTime3MonthFilterDocumentDialog,
      @NonNull RadioButton rbTimeCustomFilterDocumentDialog,
      @NonNull RadioButton rbTimeNoLimitFilterDocumentDialog,
      @NonNull RadioGroup rgTimeFilterDocumentDialog,
      @NonNull RelativeLayout rlHeaderFilterDocumentDialog,
      @NonNull TextView tvHeaderTitleFilterDocumentDialog,
      @NonNull View viewTimeDashFilterDocumentDialog) {
    this.rootView = rootView;
    this.btConfirmFilterDocumentDialog = btConfirmFilterDocumentDialog;
    this.etTimeCustomEndFilterDocumentDialog = etTimeCustomEndFilterDocumentDialog;
    this.etTimeCustomStartFilterDocumentDialog = etTimeCustomStartFilterDocumentDialog;
    this.ibtnHeaderCloseFilterDocumentDialog = ibtnHeaderCloseFilterDocumentDialog;
    this.ivTimeCustomEndFilterDocumentDialog = ivTimeCustomEndFilterDocumentDialog;
    this.ivTimeCustomStartFilterDocumentDialog = ivTimeCustomStartFilterDocumentDialog;
    this.llDepartmentFilterDocumentDialog = llDepartmentFilterDocumentDialog;
    this.llMainFilterDocumentDialog = llMainFilterDocumentDialog;
    this.llTimeFilterDocumentDialog = llTimeFilterDocumentDialog;
    this.llUnitFilterDocumentDialog = llUnitFilterDocumentDialog;
    this.psvDepartmentFilterDocumentDialog = psvDepartmentFilterDocumentDialog;
    this.psvUnitFilterDocumentDialog = psvUnitFilterDocumentDialog;
    this.rbTime1MonthFilterDocumentDialog = rbTime1MonthFilterDocumentDialog;
    this.rbTime3MonthFilterDocumentDialog = rbTime3MonthFilterDocumentDialog;
    this.rbTimeCustomFilterDocumentDialog = rbTimeCustomFilterDocumentDialog;
    this.rbTimeNoLimitFilterDocumentDialog = rbTimeNoLimitFilterDocumentDialog;
    this.rgTimeFilterDocumentDialog = rgTimeFilterDocumentDialog;
    this.rlHeaderFilterDocumentDialog = rlHeaderFilterDocumentDialog;
    this.tvHeaderTitleFilterDocumentDialog = tvHeaderTitleFilterDocumentDialog;
    this.viewTimeDashFilterDocumentDialog = viewTimeDashFilterDocumentDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached
   * anywhere; the caller has to place it.
   */
  @NonNull
  public static DialogFilterDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params, and
    // attaching happens through the explicit addView.
    View root = inflater.inflate(R.layout.dialog_filter_document, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere; it performs twenty lookups and builds the binding only
   * if every one returns a view.
   */
  @NonNull
  public static DialogFilterDocumentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.bt_confirm_filter_document_dialog;
      // findChildViewById is generic, so its result is cast at this assignment. A view with this
      // id but another class throws ClassCastException here rather than the missing-view error.
      Button btConfirmFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmFilterDocumentDialog == null) {
        break missingId;
      }

      // Lookups run in alphabetical field order, which is why end comes before start. That order
      // also decides which id the error names when several are absent.
      id = R.id.et_time_custom_end_filter_document_dialog;
      MaskEditText etTimeCustomEndFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (etTimeCustomEndFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.et_time_custom_start_filter_document_dialog;
      MaskEditText etTimeCustomStartFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (etTimeCustomStartFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.ibtn_header_close_filter_document_dialog;
      ImageButton ibtnHeaderCloseFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (ibtnHeaderCloseFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.iv_time_custom_end_filter_document_dialog;
      ImageView ivTimeCustomEndFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeCustomEndFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.iv_time_custom_start_filter_document_dialog;
      ImageView ivTimeCustomStartFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeCustomStartFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.ll_department_filter_document_dialog;
      LinearLayout llDepartmentFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDepartmentFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.ll_main_filter_document_dialog;
      LinearLayout llMainFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (llMainFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.ll_time_filter_document_dialog;
      LinearLayout llTimeFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (llTimeFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.ll_unit_filter_document_dialog;
      LinearLayout llUnitFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (llUnitFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.psv_department_filter_document_dialog;
      PowerSpinnerView psvDepartmentFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (psvDepartmentFilterDocumentDialog == null) {
        break missingId;
      }

      // If psv_unit_filter_document_dialog were missing, the eleven earlier lookups would pass and
      // id would hold this resource. The break would then skip the remaining eight lookups.
      id = R.id.psv_unit_filter_document_dialog;
      PowerSpinnerView psvUnitFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (psvUnitFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.rb_time_1_month_filter_document_dialog;
      RadioButton rbTime1MonthFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (rbTime1MonthFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.rb_time_3_month_filter_document_dialog;
      RadioButton rbTime3MonthFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (rbTime3MonthFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.rb_time_custom_filter_document_dialog;
      RadioButton rbTimeCustomFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeCustomFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.rb_time_no_limit_filter_document_dialog;
      RadioButton rbTimeNoLimitFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeNoLimitFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.rg_time_filter_document_dialog;
      // The group is found after its buttons; the order has no effect on the result, only on which
      // absent id is reported first.
      RadioGroup rgTimeFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (rgTimeFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.rl_header_filter_document_dialog;
      RelativeLayout rlHeaderFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderFilterDocumentDialog == null) {
        break missingId;
      }

      id = R.id.tv_header_title_filter_document_dialog;
      TextView tvHeaderTitleFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleFilterDocumentDialog == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every local passed to the constructor is non-null.
      id = R.id.view_time_dash_filter_document_dialog;
      View viewTimeDashFilterDocumentDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeDashFilterDocumentDialog == null) {
        break missingId;
      }

      // The cast comes only after all twenty lookups pass, so a root that is not a RelativeLayout
      // yields ClassCastException rather than a missing-view message.
      return new DialogFilterDocumentBinding((RelativeLayout) rootView,
          btConfirmFilterDocumentDialog, etTimeCustomEndFilterDocumentDialog,
          etTimeCustomStartFilterDocumentDialog, ibtnHeaderCloseFilterDocumentDialog,
          ivTimeCustomEndFilterDocumentDialog, ivTimeCustomStartFilterDocumentDialog,
          llDepartmentFilterDocumentDialog, llMainFilterDocumentDialog, llTimeFilterDocumentDialog,
          llUnitFilterDocumentDialog, psvDepartmentFilterDocumentDialog,
          psvUnitFilterDocumentDialog, rbTime1MonthFilterDocumentDialog,
          rbTime3MonthFilterDocumentDialog, rbTimeCustomFilterDocumentDialog,
          rbTimeNoLimitFilterDocumentDialog, rgTimeFilterDocumentDialog,
          rlHeaderFilterDocumentDialog, tvHeaderTitleFilterDocumentDialog,
          viewTimeDashFilterDocumentDialog);
    }
    // Turns the id left in place by the break into its full resource name, for example one ending
    // in id/psv_unit_filter_document_dialog, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

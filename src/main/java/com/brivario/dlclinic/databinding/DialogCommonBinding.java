/*
 * Wraps the dialog_common layout by inflating it or taking a tree that is already inflated. bind
 * finds six required child views by id and stores them in final fields next to the RelativeLayout
 * root. Both inflate overloads end in bind, so every instance has all six views. A missing view
 * stops bind with a NullPointerException naming the resource. A root that is not a RelativeLayout
 * fails at the cast once every lookup has passed.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirmDialogCommon;

  @NonNull
  public final ImageButton ibtnHeaderCloseDialogCommon;

  @NonNull
  public final LinearLayout llMainDialogCommon;

  @NonNull
  public final RelativeLayout rlHeaderDialogCommon;

  @NonNull
  public final TextView tvContentDialogCommon;

  @NonNull
  public final TextView tvHeaderTitleDialogCommon;

  /**
   * Private, so bind is the only way to build an instance, and it passes in only views it has
   * already checked for null.
   */
  private DialogCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btConfirmDialogCommon, @NonNull ImageButton ibtnHeaderCloseDialogCommon,
      @NonNull LinearLayout llMainDialogCommon, @NonNull RelativeLayout rlHeaderDialogCommon,
      @NonNull TextView tvContentDialogCommon, @NonNull TextView tvHeaderTitleDialogCommon) {
    this.rootView = rootView;
    this.btConfirmDialogCommon = btConfirmDialogCommon;
    this.ibtnHeaderCloseDialogCommon = ibtnHeaderCloseDialogCommon;
    this.llMainDialogCommon = llMainDialogCommon;
    this.rlHeaderDialogCommon = rlHeaderDialogCommon;
    this.tvContentDialogCommon = tvContentDialogCommon;
    this.tvHeaderTitleDialogCommon = tvHeaderTitleDialogCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must place it, for example as a dialog's content.
   */
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    // attachToParent true needs a non-null parent, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each generic findChildViewById result is cast when it is assigned to its typed local. A view
   * with the right id but the wrong class therefore throws ClassCastException instead of being
   * reported as missing.
   */
  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, so with both bt_confirm_dialog_common and
      // tv_content_dialog_common absent, the error names only bt_confirm_dialog_common.
      id = R.id.bt_confirm_dialog_common;
      Button btConfirmDialogCommon = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmDialogCommon == null) {
        break missingId;
      }

      id = R.id.ibtn_header_close_dialog_common;
      ImageButton ibtnHeaderCloseDialogCommon = ViewBindings.findChildViewById(rootView, id);
      if (ibtnHeaderCloseDialogCommon == null) {
        break missingId;
      }

      id = R.id.ll_main_dialog_common;
      LinearLayout llMainDialogCommon = ViewBindings.findChildViewById(rootView, id);
      if (llMainDialogCommon == null) {
        break missingId;
      }

      id = R.id.rl_header_dialog_common;
      RelativeLayout rlHeaderDialogCommon = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderDialogCommon == null) {
        break missingId;
      }

      id = R.id.tv_content_dialog_common;
      TextView tvContentDialogCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDialogCommon == null) {
        break missingId;
      }

      id = R.id.tv_header_title_dialog_common;
      TextView tvHeaderTitleDialogCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleDialogCommon == null) {
        break missingId;
      }

      return new DialogCommonBinding((RelativeLayout) rootView, btConfirmDialogCommon,
          ibtnHeaderCloseDialogCommon, llMainDialogCommon, rlHeaderDialogCommon,
          tvContentDialogCommon, tvHeaderTitleDialogCommon);
    }
    // getResourceName turns the id left by the break into its full name, for example one ending in
    // id/tv_header_title_dialog_common, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

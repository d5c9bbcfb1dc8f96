/*
 * Binds the dialog_reset_password layout: inflate creates the tree, bind finds nine required views
 * by id, and the private constructor stores them with the RelativeLayout root. Callers reach three
 * text entries, the cancel and confirm buttons, and the header with its title and close button
 * through the public final fields. bind either returns a fully populated instance or throws. It
 * throws a NullPointerException naming the first absent id, or a ClassCastException when a view or
 * the root has another class.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class DialogResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancelDialogResetPassword;

  @NonNull
  public final Button btConfirmDialogResetPassword;

  /**
   * Three EditText entries; bind only finds them and reads no text or input settings.
   */
  @NonNull
  public final EditText etIdDialogResetPassword;

  @NonNull
  public final EditText etNameDialogResetPassword;

  @NonNull
  public final EditText etPhoneDialogResetPassword;

  @NonNull
  public final ImageButton ibtnHeaderCloseDialogResetPassword;

  @NonNull
  public final LinearLayout llMainDialogResetPassword;

  @NonNull
  public final RelativeLayout rlHeaderDialogResetPassword;

  @NonNull
  public final TextView tvHeaderTitleDialogResetPassword;

  /**
   * Private; bind passes in every view after its null check, so no field is null in any instance.
   */
  private DialogResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCancelDialogResetPassword, @NonNull Button btConfirmDialogResetPassword,
      @NonNull EditText etIdDialogResetPassword, @NonNull EditText etNameDialogResetPassword,
      @NonNull EditText etPhoneDialogResetPassword,
      @NonNull ImageButton ibtnHeaderCloseDialogResetPassword,
      @NonNull LinearLayout llMainDialogResetPassword,
      @NonNull RelativeLayout rlHeaderDialogResetPassword,
      @NonNull TextView tvHeaderTitleDialogResetPassword) {
    this.rootView = rootView;
    this.btCancelDialogResetPassword = btCancelDialogResetPassword;
    this.btConfirmDialogResetPassword = btConfirmDialogResetPassword;
    this.etIdDialogResetPassword = etIdDialogResetPassword;
    this.etNameDialogResetPassword = etNameDialogResetPassword;
    this.etPhoneDialogResetPassword = etPhoneDialogResetPassword;
    this.ibtnHeaderCloseDialogResetPassword = ibtnHeaderCloseDialogResetPassword;
    this.llMainDialogResetPassword = llMainDialogResetPassword;
    this.rlHeaderDialogResetPassword = rlHeaderDialogResetPassword;
    this.tvHeaderTitleDialogResetPassword = tvHeaderTitleDialogResetPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the returned root has no parent layout params and must be placed
   * by the caller.
   */
  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes the layout
    // params and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_reset_password, parent, false);
    // With attachToParent true, a null parent makes addView throw before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine lookups in alphabetical field order. With both et_name_dialog_reset_password and
   * et_phone_dialog_reset_password absent, only et_name_dialog_reset_password is named, since the
   * first break ends the block.
   */
  @NonNull
  public static DialogResetPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.bt_cancel_dialog_reset_password;
      // The generic result is cast at this assignment, so a matching id on a view that is not a
      // Button throws ClassCastException here.
      Button btCancelDialogResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btCancelDialogResetPassword == null) {
        break missingId;
      }

      id = R.id.bt_confirm_dialog_reset_password;
      Button btConfirmDialogResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmDialogResetPassword == null) {
        break missingId;
      }

      id = R.id.et_id_dialog_reset_password;
      EditText etIdDialogResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (etIdDialogResetPassword == null) {
        break missingId;
      }

      id = R.id.et_name_dialog_reset_password;
      EditText etNameDialogResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNameDialogResetPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_dialog_reset_password;
      EditText etPhoneDialogResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneDialogResetPassword == null) {
        break missingId;
      }

      id = R.id.ibtn_header_close_dialog_reset_password;
      ImageButton ibtnHeaderCloseDialogResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (ibtnHeaderCloseDialogResetPassword == null) {
        break missingId;
      }

      id = R.id.ll_main_dialog_reset_password;
      LinearLayout llMainDialogResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (llMainDialogResetPassword == null) {
        break missingId;
      }

      id = R.id.rl_header_dialog_reset_password;
      RelativeLayout rlHeaderDialogResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderDialogResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_header_title_dialog_reset_password;
      TextView tvHeaderTitleDialogResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleDialogResetPassword == null) {
        break missingId;
      }

      // The root is cast only after all nine views are found, so a wrong root class surfaces here
      // and not as a missing id.
      return new DialogResetPasswordBinding((RelativeLayout) rootView,
          btCancelDialogResetPassword, btConfirmDialogResetPassword, etIdDialogResetPassword,
          etNameDialogResetPassword, etPhoneDialogResetPassword, ibtnHeaderCloseDialogResetPassword,
          llMainDialogResetPassword, rlHeaderDialogResetPassword, tvHeaderTitleDialogResetPassword);
    }
    // The full resource name of the id left by the break, for example one ending in
    // id/et_name_dialog_reset_password, completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

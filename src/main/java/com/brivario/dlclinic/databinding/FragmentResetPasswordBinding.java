/*
 * Binds the password-reset layout: a LinearLayout root holding three ShowHidePasswordEditText
 * fields. Both inflate overloads build the tree from R.layout.fragment_reset_password and pass its
 * root to bind. bind looks up the three fields by id and returns a binding only when all three are
 * found. Otherwise it throws with the resource name of the first missing one. The binding holds
 * only view references, so reading or clearing the fields' contents is left to its users.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.view.customer.ShowHidePasswordEditText;

public final class FragmentResetPasswordBinding implements ViewBinding {

  /**
   * Assigned by the cast in bind; any other root type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShowHidePasswordEditText shpetCheckPasswordResetPasswordFragment;

  @NonNull
  public final ShowHidePasswordEditText shpetNewPasswordResetPasswordFragment;

  @NonNull
  public final ShowHidePasswordEditText shpetOldPasswordResetPasswordFragment;

  private FragmentResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ShowHidePasswordEditText shpetCheckPasswordResetPasswordFragment,
      @NonNull ShowHidePasswordEditText shpetNewPasswordResetPasswordFragment,
      @NonNull ShowHidePasswordEditText shpetOldPasswordResetPasswordFragment) {
    this.rootView = rootView;
    this.shpetCheckPasswordResetPasswordFragment = shpetCheckPasswordResetPasswordFragment;
    this.shpetNewPasswordResetPasswordFragment = shpetNewPasswordResetPasswordFragment;
    this.shpetOldPasswordResetPasswordFragment = shpetOldPasswordResetPasswordFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and always false for attach, so bind receives the same
    // root; the addView below attaches it when asked, and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id: check, new, then old, not the order a user fills
    // them in. If only the old-password field is absent, the first two succeed, and the break
    // leaves id as R.id.shpet_old_password_reset_password_fragment.
    missingId: {
      id = R.id.shpet_check_password_reset_password_fragment;
      ShowHidePasswordEditText shpetCheckPasswordResetPasswordFragment = ViewBindings.findChildViewById(rootView, id);
      if (shpetCheckPasswordResetPasswordFragment == null) {
        break missingId;
      }

      id = R.id.shpet_new_password_reset_password_fragment;
      ShowHidePasswordEditText shpetNewPasswordResetPasswordFragment = ViewBindings.findChildViewById(rootView, id);
      if (shpetNewPasswordResetPasswordFragment == null) {
        break missingId;
      }

      id = R.id.shpet_old_password_reset_password_fragment;
      ShowHidePasswordEditText shpetOldPasswordResetPasswordFragment = ViewBindings.findChildViewById(rootView, id);
      if (shpetOldPasswordResetPasswordFragment == null) {
        break missingId;
      }

      // Reached only when all three fields were found, so no field of the returned binding is
      // null.
      return new FragmentResetPasswordBinding((LinearLayout) rootView,
          shpetCheckPasswordResetPasswordFragment, shpetNewPasswordResetPasswordFragment,
          shpetOldPasswordResetPasswordFragment);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

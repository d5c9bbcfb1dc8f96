/*
 * Holds the activity_login layout's view tree as typed final fields: one nested binding for the
 * background_musk child, two layout containers and two text views. Both inflate overloads end in
 * bind, which resolves every child by id and either returns a complete binding or throws, so a
 * caller never receives one with a null field. getRoot returns the RelativeLayout the lookups ran
 * against.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComponentBackgroundMuskBinding backgroundMusk;

  @NonNull
  public final FrameLayout flMainLoginActivity;

  @NonNull
  public final RelativeLayout rlTopBarLoginActivity;

  @NonNull
  public final TextView tvLastPageLoginActivity;

  @NonNull
  public final TextView tvVersionLoginActivity;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentBackgroundMuskBinding backgroundMusk,
      @NonNull FrameLayout flMainLoginActivity, @NonNull RelativeLayout rlTopBarLoginActivity,
      @NonNull TextView tvLastPageLoginActivity, @NonNull TextView tvVersionLoginActivity) {
    this.rootView = rootView;
    this.backgroundMusk = backgroundMusk;
    this.flMainLoginActivity = flMainLoginActivity;
    this.rlTopBarLoginActivity = rlTopBarLoginActivity;
    this.tvLastPageLoginActivity = tvLastPageLoginActivity;
    this.tvVersionLoginActivity = tvVersionLoginActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes get no parent to produce
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Adding here rather than through inflate keeps the return value the inflated root; a null
      // parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.background_musk;
      View backgroundMusk = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMusk == null) {
        break missingId;
      }
      // The nested bind only casts this child to RelativeLayout, so a background_musk view of
      // another type fails with ClassCastException rather than with the missing-view message.
      ComponentBackgroundMuskBinding binding_backgroundMusk = ComponentBackgroundMuskBinding.bind(backgroundMusk);

      id = R.id.fl_main_login_activity;
      FrameLayout flMainLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (flMainLoginActivity == null) {
        break missingId;
      }

      id = R.id.rl_top_bar_login_activity;
      RelativeLayout rlTopBarLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBarLoginActivity == null) {
        break missingId;
      }

      id = R.id.tv_last_page_login_activity;
      TextView tvLastPageLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPageLoginActivity == null) {
        break missingId;
      }

      id = R.id.tv_version_login_activity;
      TextView tvVersionLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionLoginActivity == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, binding_backgroundMusk,
          flMainLoginActivity, rlTopBarLoginActivity, tvLastPageLoginActivity,
          tvVersionLoginActivity);
    }
    // getResourceName turns the id left by the last lookup into its full resource name for the
    // message; for example, if tv_version_login_activity is absent, the message ends with that
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

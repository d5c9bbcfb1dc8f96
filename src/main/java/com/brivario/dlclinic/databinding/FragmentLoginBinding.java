/*
 * Binds the fragment_login layout to typed references: a RelativeLayout root and eleven child
 * views held in public final fields. The children are two text inputs, an image button, a footer
 * LinearLayout, a nested RelativeLayout and six TextViews. inflate creates the view tree and
 * passes its root to bind, which looks up each child by ID in a fixed order. The first absent ID
 * stops the lookup and is reported in a NullPointerException; bind calls the private constructor
 * only when all eleven are found, so a returned binding never holds a null field.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brivario.dlclinic.view.customer.ShowHidePasswordEditText;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAccountLoginFragment;

  /**
   * Typed as ShowHidePasswordEditText, so for bind to succeed the view under this ID must be that
   * class or a subclass.
   */
  @NonNull
  public final ShowHidePasswordEditText etPasswordLoginFragment;

  @NonNull
  public final ImageButton ibtnLoginLoginFragment;

  @NonNull
  public final LinearLayout llFooterLoginFragment;

  /**
   * A child RelativeLayout distinct from rootView; getRoot returns rootView, not this one.
   */
  @NonNull
  public final RelativeLayout rlLoginLoginFragment;

  @NonNull
  public final TextView tvAccountLoginFragment;

  @NonNull
  public final TextView tvForgetPasswordLoginFragment;

  @NonNull
  public final TextView tvHeaderLoginFragment;

  @NonNull
  public final TextView tvPasswordLoginFragment;

  @NonNull
  public final TextView tvRegisterLoginFragment;

  @NonNull
  public final TextView tvTermsLoginFragment;

  /**
   * Arguments are assigned by position, so their order must match the call at the end of bind.
   * Several share the TextView type, so a swap would still compile but would wire the wrong view
   * to a field.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAccountLoginFragment,
      @NonNull ShowHidePasswordEditText etPasswordLoginFragment,
      @NonNull ImageButton ibtnLoginLoginFragment, @NonNull LinearLayout llFooterLoginFragment,
      @NonNull RelativeLayout rlLoginLoginFragment, @NonNull TextView tvAccountLoginFragment,
      @NonNull TextView tvForgetPasswordLoginFragment, @NonNull TextView tvHeaderLoginFragment,
      @NonNull TextView tvPasswordLoginFragment, @NonNull TextView tvRegisterLoginFragment,
      @NonNull TextView tvTermsLoginFragment) {
    this.rootView = rootView;
    this.etAccountLoginFragment = etAccountLoginFragment;
    this.etPasswordLoginFragment = etPasswordLoginFragment;
    this.ibtnLoginLoginFragment = ibtnLoginLoginFragment;
    this.llFooterLoginFragment = llFooterLoginFragment;
    this.rlLoginLoginFragment = rlLoginLoginFragment;
    this.tvAccountLoginFragment = tvAccountLoginFragment;
    this.tvForgetPasswordLoginFragment = tvForgetPasswordLoginFragment;
    this.tvHeaderLoginFragment = tvHeaderLoginFragment;
    this.tvPasswordLoginFragment = tvPasswordLoginFragment;
    this.tvRegisterLoginFragment = tvRegisterLoginFragment;
    this.tvTermsLoginFragment = tvTermsLoginFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the container for layout
    // parameters while leaving attaching to the step below. That step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every assignment to id comes right before its lookup, so on a break id names exactly the
    // view that came back null.
    missingId: {
      id = R.id.et_account_login_fragment;
      EditText etAccountLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (etAccountLoginFragment == null) {
        break missingId;
      }

      id = R.id.et_password_login_fragment;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this ID raises ClassCastException rather than being reported
      // as missing.
      ShowHidePasswordEditText etPasswordLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLoginFragment == null) {
        break missingId;
      }

      id = R.id.ibtn_login_login_fragment;
      ImageButton ibtnLoginLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (ibtnLoginLoginFragment == null) {
        break missingId;
      }

      id = R.id.ll_footer_login_fragment;
      LinearLayout llFooterLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (llFooterLoginFragment == null) {
        break missingId;
      }

      id = R.id.rl_login_login_fragment;
      RelativeLayout rlLoginLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginLoginFragment == null) {
        break missingId;
      }

      id = R.id.tv_account_login_fragment;
      TextView tvAccountLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLoginFragment == null) {
        break missingId;
      }

      id = R.id.tv_forget_password_login_fragment;
      TextView tvForgetPasswordLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPasswordLoginFragment == null) {
        break missingId;
      }

      id = R.id.tv_header_login_fragment;
      TextView tvHeaderLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLoginFragment == null) {
        break missingId;
      }

      id = R.id.tv_password_login_fragment;
      TextView tvPasswordLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLoginFragment == null) {
        break missingId;
      }

      id = R.id.tv_register_login_fragment;
      TextView tvRegisterLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterLoginFragment == null) {
        break missingId;
      }

      id = R.id.tv_terms_login_fragment;
      TextView tvTermsLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsLoginFragment == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match the field type. A layout whose top view is
      // some other class fails here with ClassCastException.
      return new FragmentLoginBinding((RelativeLayout) rootView, etAccountLoginFragment,
          etPasswordLoginFragment, ibtnLoginLoginFragment, llFooterLoginFragment,
          rlLoginLoginFragment, tvAccountLoginFragment, tvForgetPasswordLoginFragment,
          tvHeaderLoginFragment, tvPasswordLoginFragment, tvRegisterLoginFragment,
          tvTermsLoginFragment);
    }
    // Example: if the terms text is removed from the layout, the ten earlier lookups succeed and
    // id is R.id.tv_terms_login_fragment. The thrown message then carries that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

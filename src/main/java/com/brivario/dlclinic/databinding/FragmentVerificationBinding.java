/*
 * Holds typed references into the verification fragment layout: an image button, two
 * LinearLayouts, a PinEditText, a nested RelativeLayout and five text views, one of them a
 * countdown label. inflate builds R.layout.fragment_verification and delegates to bind. bind
 * resolves the ten required children in a fixed order and either returns a fully populated
 * instance or throws, naming the first ID it could not find. All fields are final and set once, so
 * binding a different tree requires another call to bind.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.view.customer.PinEditText;

public final class FragmentVerificationBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It differs from rlLoginLoginFragment, which is a RelativeLayout
   * found beneath it by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnVerificationLoginFragment;

  @NonNull
  public final LinearLayout llFooterVerificationFragment;

  @NonNull
  public final LinearLayout llResentVerificationFragment;

  @NonNull
  public final PinEditText petVerificationCodeVerificationFragment;

  @NonNull
  public final RelativeLayout rlLoginLoginFragment;

  @NonNull
  public final TextView tvNoticeVerificationFragment;

  @NonNull
  public final TextView tvResentCountdownVerificationFragment;

  @NonNull
  public final TextView tvResentVerificationFragment;

  @NonNull
  public final TextView tvTermsLoginFragment;

  @NonNull
  public final TextView tvVerificationCodeVerificationFragment;

  /**
   * Private: bind is its only caller, and it calls it only after all ten lookups succeed, so no
   * field is ever null.
   */
  private FragmentVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnVerificationLoginFragment,
      @NonNull LinearLayout llFooterVerificationFragment,
      @NonNull LinearLayout llResentVerificationFragment,
      @NonNull PinEditText petVerificationCodeVerificationFragment,
      @NonNull RelativeLayout rlLoginLoginFragment, @NonNull TextView tvNoticeVerificationFragment,
      @NonNull TextView tvResentCountdownVerificationFragment,
      @NonNull TextView tvResentVerificationFragment, @NonNull TextView tvTermsLoginFragment,
      @NonNull TextView tvVerificationCodeVerificationFragment) {
    this.rootView = rootView;
    this.ibtnVerificationLoginFragment = ibtnVerificationLoginFragment;
    this.llFooterVerificationFragment = llFooterVerificationFragment;
    this.llResentVerificationFragment = llResentVerificationFragment;
    this.petVerificationCodeVerificationFragment = petVerificationCodeVerificationFragment;
    this.rlLoginLoginFragment = rlLoginLoginFragment;
    this.tvNoticeVerificationFragment = tvNoticeVerificationFragment;
    this.tvResentCountdownVerificationFragment = tvResentCountdownVerificationFragment;
    this.tvResentVerificationFragment = tvResentVerificationFragment;
    this.tvTermsLoginFragment = tvTermsLoginFragment;
    this.tvVerificationCodeVerificationFragment = tvVerificationCodeVerificationFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, giving a detached root with no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToRoot stays false so the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break. id
    // is updated before every lookup, so it always names the view that was just missing.
    missingId: {
      id = R.id.ibtn_verification_login_fragment;
      ImageButton ibtnVerificationLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (ibtnVerificationLoginFragment == null) {
        break missingId;
      }

      id = R.id.ll_footer_verification_fragment;
      LinearLayout llFooterVerificationFragment = ViewBindings.findChildViewById(rootView, id);
      if (llFooterVerificationFragment == null) {
        break missingId;
      }

      id = R.id.ll_resent_verification_fragment;
      LinearLayout llResentVerificationFragment = ViewBindings.findChildViewById(rootView, id);
      if (llResentVerificationFragment == null) {
        break missingId;
      }

      id = R.id.pet_verification_code_verification_fragment;
      // The lookup is generic, so its result is checked against PinEditText only by this
      // assignment. A view with this ID of an unrelated type throws ClassCastException here rather
      // than returning null.
      PinEditText petVerificationCodeVerificationFragment = ViewBindings.findChildViewById(rootView, id);
      if (petVerificationCodeVerificationFragment == null) {
        break missingId;
      }

      id = R.id.rl_login_login_fragment;
      RelativeLayout rlLoginLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginLoginFragment == null) {
        break missingId;
      }

      id = R.id.tv_notice_verification_fragment;
      TextView tvNoticeVerificationFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeVerificationFragment == null) {
        break missingId;
      }

      id = R.id.tv_resent_countdown_verification_fragment;
      TextView tvResentCountdownVerificationFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvResentCountdownVerificationFragment == null) {
        break missingId;
      }

      id = R.id.tv_resent_verification_fragment;
      TextView tvResentVerificationFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvResentVerificationFragment == null) {
        break missingId;
      }

      id = R.id.tv_terms_login_fragment;
      TextView tvTermsLoginFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsLoginFragment == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_verification_fragment;
      TextView tvVerificationCodeVerificationFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeVerificationFragment == null) {
        break missingId;
      }

      // The cast demands that the bound root be a RelativeLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentVerificationBinding((RelativeLayout) rootView,
          ibtnVerificationLoginFragment, llFooterVerificationFragment,
          llResentVerificationFragment, petVerificationCodeVerificationFragment,
          rlLoginLoginFragment, tvNoticeVerificationFragment, tvResentCountdownVerificationFragment,
          tvResentVerificationFragment, tvTermsLoginFragment, tvVerificationCodeVerificationFragment);
    }
    // Turns the failing numeric ID into its full resource name. For example, when the terms text
    // view is absent, this yields com.brivario.dlclinic:id/tv_terms_login_fragment, so the message
    // names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

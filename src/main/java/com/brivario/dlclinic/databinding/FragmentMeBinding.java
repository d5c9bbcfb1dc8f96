/*
 * Binds the fragment_me layout to typed references: a LinearLayout root, a CircularImageView and
 * fourteen TextViews, each exposed as a public final field. Both inflate overloads inflate the
 * layout and pass the root to bind, which resolves the fifteen children by ID one after another. A
 * null result stops the chain and leads to a NullPointerException naming that ID. Otherwise all
 * fifteen views plus the root go to the private constructor, so a binding that bind returns has
 * every field set.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircularImageView, so the lookup below requires the view under this ID to be that
   * class or a subclass.
   */
  @NonNull
  public final CircularImageView civAvatarMeFragment;

  @NonNull
  public final TextView tvAccountMeFragment;

  @NonNull
  public final TextView tvAdviceMeFragment;

  @NonNull
  public final TextView tvBasicInfoMeFragment;

  @NonNull
  public final TextView tvDeviceMeFragment;

  @NonNull
  public final TextView tvEmployIdMeFragment;

  @NonNull
  public final TextView tvHolidayMeFragment;

  @NonNull
  public final TextView tvLoginRecordMeFragment;

  @NonNull
  public final TextView tvLogoutMeFragment;

  @NonNull
  public final TextView tvNameMeFragment;

  @NonNull
  public final TextView tvOfficeMeFragment;

  @NonNull
  public final TextView tvOnJobMeFragment;

  @NonNull
  public final TextView tvResetPasswordMeFragment;

  @NonNull
  public final TextView tvSpecialtyMeFragment;

  @NonNull
  public final TextView tvWorkMeFragment;

  /**
   * The sixteen parameters are assigned by position: fifteen are children, and fourteen of those
   * are TextViews. Reordering them here or in the call at the end of bind would still compile but
   * would attach views to the wrong fields.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView civAvatarMeFragment, @NonNull TextView tvAccountMeFragment,
      @NonNull TextView tvAdviceMeFragment, @NonNull TextView tvBasicInfoMeFragment,
      @NonNull TextView tvDeviceMeFragment, @NonNull TextView tvEmployIdMeFragment,
      @NonNull TextView tvHolidayMeFragment, @NonNull TextView tvLoginRecordMeFragment,
      @NonNull TextView tvLogoutMeFragment, @NonNull TextView tvNameMeFragment,
      @NonNull TextView tvOfficeMeFragment, @NonNull TextView tvOnJobMeFragment,
      @NonNull TextView tvResetPasswordMeFragment, @NonNull TextView tvSpecialtyMeFragment,
      @NonNull TextView tvWorkMeFragment) {
    this.rootView = rootView;
    this.civAvatarMeFragment = civAvatarMeFragment;
    this.tvAccountMeFragment = tvAccountMeFragment;
    this.tvAdviceMeFragment = tvAdviceMeFragment;
    this.tvBasicInfoMeFragment = tvBasicInfoMeFragment;
    this.tvDeviceMeFragment = tvDeviceMeFragment;
    this.tvEmployIdMeFragment = tvEmployIdMeFragment;
    this.tvHolidayMeFragment = tvHolidayMeFragment;
    this.tvLoginRecordMeFragment = tvLoginRecordMeFragment;
    this.tvLogoutMeFragment = tvLogoutMeFragment;
    this.tvNameMeFragment = tvNameMeFragment;
    this.tvOfficeMeFragment = tvOfficeMeFragment;
    this.tvOnJobMeFragment = tvOnJobMeFragment;
    this.tvResetPasswordMeFragment = tvResetPasswordMeFragment;
    this.tvSpecialtyMeFragment = tvSpecialtyMeFragment;
    this.tvWorkMeFragment = tvWorkMeFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent and no attaching, so the caller places
   * getRoot() into a container itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that any attaching happens in the step below. That step calls
    // addView on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups follow the field order, avatar first and work last. If two views are absent, only
    // the earlier one is reported, because the break skips the rest.
    missingId: {
      id = R.id.civ_avatar_me_fragment;
      // The cast to the declared type is made on assignment, so a view of the wrong class here
      // raises ClassCastException instead of the missing-view error.
      CircularImageView civAvatarMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarMeFragment == null) {
        break missingId;
      }

      id = R.id.tv_account_me_fragment;
      TextView tvAccountMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMeFragment == null) {
        break missingId;
      }

      id = R.id.tv_advice_me_fragment;
      TextView tvAdviceMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceMeFragment == null) {
        break missingId;
      }

      id = R.id.tv_basic_info_me_fragment;
      TextView tvBasicInfoMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfoMeFragment == null) {
        break missingId;
      }

      id = R.id.tv_device_me_fragment;
      TextView tvDeviceMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMeFragment == null) {
        break missingId;
      }

      id = R.id.tv_employ_id_me_fragment;
      TextView tvEmployIdMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployIdMeFragment == null) {
        break missingId;
      }

      id = R.id.tv_holiday_me_fragment;
      TextView tvHolidayMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayMeFragment == null) {
        break missingId;
      }

      id = R.id.tv_login_record_me_fragment;
      TextView tvLoginRecordMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRecordMeFragment == null) {
        break missingId;
      }

      id = R.id.tv_logout_me_fragment;
      TextView tvLogoutMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutMeFragment == null) {
        break missingId;
      }

      // Example: if the name text is missing, the nine lookups before it have succeeded and id now
      // holds R.id.tv_name_me_fragment. The break then sends that value to the throw.
      id = R.id.tv_name_me_fragment;
      TextView tvNameMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMeFragment == null) {
        break missingId;
      }

      id = R.id.tv_office_me_fragment;
      TextView tvOfficeMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeMeFragment == null) {
        break missingId;
      }

      id = R.id.tv_on_job_me_fragment;
      TextView tvOnJobMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvOnJobMeFragment == null) {
        break missingId;
      }

      id = R.id.tv_reset_password_me_fragment;
      TextView tvResetPasswordMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPasswordMeFragment == null) {
        break missingId;
      }

      id = R.id.tv_specialty_me_fragment;
      TextView tvSpecialtyMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialtyMeFragment == null) {
        break missingId;
      }

      id = R.id.tv_work_me_fragment;
      TextView tvWorkMeFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkMeFragment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type, so any other top-level
      // view class fails here.
      return new FragmentMeBinding((LinearLayout) rootView, civAvatarMeFragment,
          tvAccountMeFragment, tvAdviceMeFragment, tvBasicInfoMeFragment, tvDeviceMeFragment,
          tvEmployIdMeFragment, tvHolidayMeFragment, tvLoginRecordMeFragment, tvLogoutMeFragment,
          tvNameMeFragment, tvOfficeMeFragment, tvOnJobMeFragment, tvResetPasswordMeFragment,
          tvSpecialtyMeFragment, tvWorkMeFragment);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, which
    // is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

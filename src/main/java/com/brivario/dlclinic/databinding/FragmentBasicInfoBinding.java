/*
 * Wraps a fragment_basic_info view tree so callers reach its TextViews through fields instead of
 * repeated lookups. inflate builds the tree, optionally attaches it to a parent, then passes the
 * root to bind. bind looks up every required child in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. Once built, the object never changes and keeps
 * references to those views for as long as it lives.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

/**
 * Holds the views of R.layout.fragment_basic_info: one TextView for each of BasicInfoResponse's
 * thirteen fields under a NestedScrollView root.
 */
public final class FragmentBasicInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as NestedScrollView because bind casts the given root to that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each TextView field is assigned exactly once from bind's lookups; the constructor does no null
   * check of its own, so the non-null promise rests entirely on bind.
   */
  @NonNull
  public final TextView tvBirthdayBasicInfoFragment;

  @NonNull
  public final TextView tvContactBasicInfoFragment;

  @NonNull
  public final TextView tvContactMobileBasicInfoFragment;

  @NonNull
  public final TextView tvContactPhoneBasicInfoFragment;

  @NonNull
  public final TextView tvContactRelationBasicInfoFragment;

  @NonNull
  public final TextView tvGenderBasicInfoFragment;

  @NonNull
  public final TextView tvHomeAddressBasicInfoFragment;

  @NonNull
  public final TextView tvIdentityBasicInfoFragment;

  @NonNull
  public final TextView tvMailAddressBasicInfoFragment;

  @NonNull
  public final TextView tvMobileBasicInfoFragment;

  @NonNull
  public final TextView tvNationalityBasicInfoFragment;

  @NonNull
  public final TextView tvPassportBasicInfoFragment;

  @NonNull
  public final TextView tvPhoneBasicInfoFragment;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it actually found.
   */
  private FragmentBasicInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvBirthdayBasicInfoFragment, @NonNull TextView tvContactBasicInfoFragment,
      @NonNull TextView tvContactMobileBasicInfoFragment,
      @NonNull TextView tvContactPhoneBasicInfoFragment,
      @NonNull TextView tvContactRelationBasicInfoFragment,
      @NonNull TextView tvGenderBasicInfoFragment, @NonNull TextView tvHomeAddressBasicInfoFragment,
      @NonNull TextView tvIdentityBasicInfoFragment,
      @NonNull TextView tvMailAddressBasicInfoFragment, @NonNull TextView tvMobileBasicInfoFragment,
      @NonNull TextView tvNationalityBasicInfoFragment,
      @NonNull TextView tvPassportBasicInfoFragment, @NonNull TextView tvPhoneBasicInfoFragment) {
    this.rootView = rootView;
    this.tvBirthdayBasicInfoFragment = tvBirthdayBasicInfoFragment;
    this.tvContactBasicInfoFragment = tvContactBasicInfoFragment;
    this.tvContactMobileBasicInfoFragment = tvContactMobileBasicInfoFragment;
    this.tvContactPhoneBasicInfoFragment = tvContactPhoneBasicInfoFragment;
    this.tvContactRelationBasicInfoFragment = tvContactRelationBasicInfoFragment;
    this.tvGenderBasicInfoFragment = tvGenderBasicInfoFragment;
    this.tvHomeAddressBasicInfoFragment = tvHomeAddressBasicInfoFragment;
    this.tvIdentityBasicInfoFragment = tvIdentityBasicInfoFragment;
    this.tvMailAddressBasicInfoFragment = tvMailAddressBasicInfoFragment;
    this.tvMobileBasicInfoFragment = tvMobileBasicInfoFragment;
    this.tvNationalityBasicInfoFragment = tvNationalityBasicInfoFragment;
    this.tvPassportBasicInfoFragment = tvPassportBasicInfoFragment;
    this.tvPhoneBasicInfoFragment = tvPhoneBasicInfoFragment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root itself rather than the parent;
    // attaching is done separately so bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_basic_info, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom in this order, and only the first miss is reported: if both the
      // gender and phone views were missing, the message would name tv_gender_basic_info_fragment.
      id = R.id.tv_birthday_basic_info_fragment;
      TextView tvBirthdayBasicInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayBasicInfoFragment == null) {
        break missingId;
      }

      id = R.id.tv_contact_basic_info_fragment;
      TextView tvContactBasicInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvContactBasicInfoFragment == null) {
        break missingId;
      }

      id = R.id.tv_contact_mobile_basic_info_fragment;
      TextView tvContactMobileBasicInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMobileBasicInfoFragment == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone_basic_info_fragment;
      TextView tvContactPhoneBasicInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhoneBasicInfoFragment == null) {
        break missingId;
      }

      id = R.id.tv_contact_relation_basic_info_fragment;
      TextView tvContactRelationBasicInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvContactRelationBasicInfoFragment == null) {
        break missingId;
      }

      id = R.id.tv_gender_basic_info_fragment;
      TextView tvGenderBasicInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderBasicInfoFragment == null) {
        break missingId;
      }

      id = R.id.tv_home_address_basic_info_fragment;
      TextView tvHomeAddressBasicInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddressBasicInfoFragment == null) {
        break missingId;
      }

      id = R.id.tv_identity_basic_info_fragment;
      TextView tvIdentityBasicInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityBasicInfoFragment == null) {
        break missingId;
      }

      id = R.id.tv_mail_address_basic_info_fragment;
      TextView tvMailAddressBasicInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvMailAddressBasicInfoFragment == null) {
        break missingId;
      }

      id = R.id.tv_mobile_basic_info_fragment;
      TextView tvMobileBasicInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileBasicInfoFragment == null) {
        break missingId;
      }

      id = R.id.tv_nationality_basic_info_fragment;
      TextView tvNationalityBasicInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalityBasicInfoFragment == null) {
        break missingId;
      }

      id = R.id.tv_passport_basic_info_fragment;
      TextView tvPassportBasicInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportBasicInfoFragment == null) {
        break missingId;
      }

      id = R.id.tv_phone_basic_info_fragment;
      TextView tvPhoneBasicInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBasicInfoFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a NestedScrollView, for example
      // when bind is called on a child view instead of the layout's root.
      return new FragmentBasicInfoBinding((NestedScrollView) rootView, tvBirthdayBasicInfoFragment,
          tvContactBasicInfoFragment, tvContactMobileBasicInfoFragment,
          tvContactPhoneBasicInfoFragment, tvContactRelationBasicInfoFragment,
          tvGenderBasicInfoFragment, tvHomeAddressBasicInfoFragment, tvIdentityBasicInfoFragment,
          tvMailAddressBasicInfoFragment, tvMobileBasicInfoFragment, tvNationalityBasicInfoFragment,
          tvPassportBasicInfoFragment, tvPhoneBasicInfoFragment);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails here at bind time as a NullPointerException, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the notification content layout, rooted at a NestedScrollView: three
 * FlexboxLayouts, six TextViews and one plain View. Both inflate overloads build the tree from
 * R.layout.fragment_notification_content and pass its root to bind, which is public for trees
 * inflated elsewhere. bind checks all ten children in alphabetical order of their ids. It returns
 * a binding only when every child is found, and otherwise throws with the resource name of the
 * first one missing. Every field is final, so a fresh view tree needs a fresh binding.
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
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentNotificationContentBinding implements ViewBinding {

  /**
   * Assigned from the cast in bind; a root that is not a NestedScrollView throws
   * ClassCastException before any binding exists.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field here, this is non-null whenever a binding exists, because bind returns
   * only after all ten lookups succeed.
   */
  @NonNull
  public final FlexboxLayout fblPublishInfoNotificationContentFragment;

  @NonNull
  public final FlexboxLayout fblPublishTimeNotificationContentFragment;

  @NonNull
  public final FlexboxLayout fblTitleNotificationContentFragment;

  @NonNull
  public final TextView tvAnnouncerNotificationContentFragment;

  @NonNull
  public final TextView tvContentNotificationContentFragment;

  @NonNull
  public final TextView tvDepartmentNotificationContentFragment;

  @NonNull
  public final TextView tvPublishToNotificationContentFragment;

  @NonNull
  public final TextView tvTimeNotificationContentFragment;

  @NonNull
  public final TextView tvTitleNotificationContentFragment;

  /**
   * Declared as a plain View, so any widget carrying this id satisfies the lookup without a
   * narrower type.
   */
  @NonNull
  public final View viewUnderline01NotificationContentFragment;

  private FragmentNotificationContentBinding(@NonNull NestedScrollView rootView,
      @NonNull FlexboxLayout fblPublishInfoNotificationContentFragment,
      @NonNull FlexboxLayout fblPublishTimeNotificationContentFragment,
      @NonNull FlexboxLayout fblTitleNotificationContentFragment,
      @NonNull TextView tvAnnouncerNotificationContentFragment,
      @NonNull TextView tvContentNotificationContentFragment,
      @NonNull TextView tvDepartmentNotificationContentFragment,
      @NonNull TextView tvPublishToNotificationContentFragment,
      @NonNull TextView tvTimeNotificationContentFragment,
      @NonNull TextView tvTitleNotificationContentFragment,
      @NonNull View viewUnderline01NotificationContentFragment) {
    this.rootView = rootView;
    this.fblPublishInfoNotificationContentFragment = fblPublishInfoNotificationContentFragment;
    this.fblPublishTimeNotificationContentFragment = fblPublishTimeNotificationContentFragment;
    this.fblTitleNotificationContentFragment = fblTitleNotificationContentFragment;
    this.tvAnnouncerNotificationContentFragment = tvAnnouncerNotificationContentFragment;
    this.tvContentNotificationContentFragment = tvContentNotificationContentFragment;
    this.tvDepartmentNotificationContentFragment = tvDepartmentNotificationContentFragment;
    this.tvPublishToNotificationContentFragment = tvPublishToNotificationContentFragment;
    this.tvTimeNotificationContentFragment = tvTimeNotificationContentFragment;
    this.tvTitleNotificationContentFragment = tvTitleNotificationContentFragment;
    this.viewUnderline01NotificationContentFragment = viewUnderline01NotificationContentFragment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater take layout params from it without
    // adding the root; the addView below attaches only on request. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_notification_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup and breaks at the first null, so id names the view not
    // found when control leaves the block. For example, if the title TextView is absent, the eight
    // lookups before it succeed. id then holds R.id.tv_title_notification_content_fragment, and
    // the underline lookup never runs.
    missingId: {
      id = R.id.fbl_publish_info_notification_content_fragment;
      FlexboxLayout fblPublishInfoNotificationContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (fblPublishInfoNotificationContentFragment == null) {
        break missingId;
      }

      id = R.id.fbl_publish_time_notification_content_fragment;
      FlexboxLayout fblPublishTimeNotificationContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (fblPublishTimeNotificationContentFragment == null) {
        break missingId;
      }

      id = R.id.fbl_title_notification_content_fragment;
      FlexboxLayout fblTitleNotificationContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (fblTitleNotificationContentFragment == null) {
        break missingId;
      }

      id = R.id.tv_announcer_notification_content_fragment;
      TextView tvAnnouncerNotificationContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncerNotificationContentFragment == null) {
        break missingId;
      }

      id = R.id.tv_content_notification_content_fragment;
      TextView tvContentNotificationContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNotificationContentFragment == null) {
        break missingId;
      }

      id = R.id.tv_department_notification_content_fragment;
      TextView tvDepartmentNotificationContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentNotificationContentFragment == null) {
        break missingId;
      }

      id = R.id.tv_publish_to_notification_content_fragment;
      TextView tvPublishToNotificationContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishToNotificationContentFragment == null) {
        break missingId;
      }

      id = R.id.tv_time_notification_content_fragment;
      TextView tvTimeNotificationContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNotificationContentFragment == null) {
        break missingId;
      }

      id = R.id.tv_title_notification_content_fragment;
      TextView tvTitleNotificationContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotificationContentFragment == null) {
        break missingId;
      }

      id = R.id.view_underline_01_notification_content_fragment;
      View viewUnderline01NotificationContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline01NotificationContentFragment == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast assumes the root is a
      // NestedScrollView.
      return new FragmentNotificationContentBinding((NestedScrollView) rootView,
          fblPublishInfoNotificationContentFragment, fblPublishTimeNotificationContentFragment,
          fblTitleNotificationContentFragment, tvAnnouncerNotificationContentFragment,
          tvContentNotificationContentFragment, tvDepartmentNotificationContentFragment,
          tvPublishToNotificationContentFragment, tvTimeNotificationContentFragment,
          tvTitleNotificationContentFragment, viewUnderline01NotificationContentFragment);
    }
    // Turns the numeric id into its resource name for the message, so only the first missing view
    // is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the component_top_bar layout's views into final fields: a Button, four ImageViews, five
 * LinearLayouts, the root RelativeLayout, a TextView and a View. bind resolves them by id in field
 * order and stops at the first absent one, throwing with its resource name, so a returned binding
 * has all fields non-null. ActivityBottomNavigationBinding and ActivityWebviewBinding pass their
 * header child to bind, so in that case the lookups run against that child rather than against the
 * whole activity.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

/**
 * Instances come only from the static factories, because the private constructor is called only
 * once bind has found every view.
 */
public final class ComponentTopBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btRightButtonTopBarComp;

  @NonNull
  public final ImageView ivBackTopBarComp;

  @NonNull
  public final ImageView ivLogoTopBarComp;

  @NonNull
  public final ImageView ivRightButton2TopBarComp;

  @NonNull
  public final ImageView ivRightButtonTopBarComp;

  @NonNull
  public final LinearLayout llBackTopBarComp;

  @NonNull
  public final LinearLayout llCloseTopBarComp;

  @NonNull
  public final LinearLayout llRightButton2TopBarComp;

  @NonNull
  public final LinearLayout llRightButtonTopBarComp;

  @NonNull
  public final LinearLayout llRightTopBarComp;

  /**
   * Not a separate child: bind fills it with rootView, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBackgroundTopBarComp;

  @NonNull
  public final TextView tvTitleTopBarComp;

  @NonNull
  public final View viewUnderlineTopBarComp;

  private ComponentTopBarBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btRightButtonTopBarComp, @NonNull ImageView ivBackTopBarComp,
      @NonNull ImageView ivLogoTopBarComp, @NonNull ImageView ivRightButton2TopBarComp,
      @NonNull ImageView ivRightButtonTopBarComp, @NonNull LinearLayout llBackTopBarComp,
      @NonNull LinearLayout llCloseTopBarComp, @NonNull LinearLayout llRightButton2TopBarComp,
      @NonNull LinearLayout llRightButtonTopBarComp, @NonNull LinearLayout llRightTopBarComp,
      @NonNull RelativeLayout rlBackgroundTopBarComp, @NonNull TextView tvTitleTopBarComp,
      @NonNull View viewUnderlineTopBarComp) {
    this.rootView = rootView;
    this.btRightButtonTopBarComp = btRightButtonTopBarComp;
    this.ivBackTopBarComp = ivBackTopBarComp;
    this.ivLogoTopBarComp = ivLogoTopBarComp;
    this.ivRightButton2TopBarComp = ivRightButton2TopBarComp;
    this.ivRightButtonTopBarComp = ivRightButtonTopBarComp;
    this.llBackTopBarComp = llBackTopBarComp;
    this.llCloseTopBarComp = llCloseTopBarComp;
    this.llRightButton2TopBarComp = llRightButton2TopBarComp;
    this.llRightButtonTopBarComp = llRightButtonTopBarComp;
    this.llRightTopBarComp = llRightTopBarComp;
    this.rlBackgroundTopBarComp = rlBackgroundTopBarComp;
    this.tvTitleTopBarComp = tvTitleTopBarComp;
    this.viewUnderlineTopBarComp = viewUnderlineTopBarComp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root is what gets returned; with attachToParent true it is
    // added to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.component_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTopBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups search beneath rootView in the order of the fields, and id is updated before each
    // one, so when a lookup returns null and the block is left, id still names that view. If both
    // iv_logo_top_bar_comp and tv_title_top_bar_comp are absent, only iv_logo_top_bar_comp is
    // reported, because the walk stops there.
    missingId: {
      id = R.id.bt_right_button_top_bar_comp;
      // Each typed local casts the found view, so a view with a matching id but a different class
      // throws ClassCastException rather than breaking out.
      Button btRightButtonTopBarComp = ViewBindings.findChildViewById(rootView, id);
      if (btRightButtonTopBarComp == null) {
        break missingId;
      }

      id = R.id.iv_back_top_bar_comp;
      ImageView ivBackTopBarComp = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTopBarComp == null) {
        break missingId;
      }

      id = R.id.iv_logo_top_bar_comp;
      ImageView ivLogoTopBarComp = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoTopBarComp == null) {
        break missingId;
      }

      id = R.id.iv_right_button2_top_bar_comp;
      ImageView ivRightButton2TopBarComp = ViewBindings.findChildViewById(rootView, id);
      if (ivRightButton2TopBarComp == null) {
        break missingId;
      }

      id = R.id.iv_right_button_top_bar_comp;
      ImageView ivRightButtonTopBarComp = ViewBindings.findChildViewById(rootView, id);
      if (ivRightButtonTopBarComp == null) {
        break missingId;
      }

      id = R.id.ll_back_top_bar_comp;
      LinearLayout llBackTopBarComp = ViewBindings.findChildViewById(rootView, id);
      if (llBackTopBarComp == null) {
        break missingId;
      }

      id = R.id.ll_close_top_bar_comp;
      LinearLayout llCloseTopBarComp = ViewBindings.findChildViewById(rootView, id);
      if (llCloseTopBarComp == null) {
        break missingId;
      }

      id = R.id.ll_right_button2_top_bar_comp;
      LinearLayout llRightButton2TopBarComp = ViewBindings.findChildViewById(rootView, id);
      if (llRightButton2TopBarComp == null) {
        break missingId;
      }

      id = R.id.ll_right_button_top_bar_comp;
      LinearLayout llRightButtonTopBarComp = ViewBindings.findChildViewById(rootView, id);
      if (llRightButtonTopBarComp == null) {
        break missingId;
      }

      id = R.id.ll_right_top_bar_comp;
      LinearLayout llRightTopBarComp = ViewBindings.findChildViewById(rootView, id);
      if (llRightTopBarComp == null) {
        break missingId;
      }

      // Taken by casting rootView, not by a lookup, and without changing id; a root that is not a
      // RelativeLayout fails here with ClassCastException before the last two lookups run.
      RelativeLayout rlBackgroundTopBarComp = (RelativeLayout) rootView;

      id = R.id.tv_title_top_bar_comp;
      TextView tvTitleTopBarComp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTopBarComp == null) {
        break missingId;
      }

      id = R.id.view_underline_top_bar_comp;
      View viewUnderlineTopBarComp = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderlineTopBarComp == null) {
        break missingId;
      }

      return new ComponentTopBarBinding((RelativeLayout) rootView, btRightButtonTopBarComp,
          ivBackTopBarComp, ivLogoTopBarComp, ivRightButton2TopBarComp, ivRightButtonTopBarComp,
          llBackTopBarComp, llCloseTopBarComp, llRightButton2TopBarComp, llRightButtonTopBarComp,
          llRightTopBarComp, rlBackgroundTopBarComp, tvTitleTopBarComp, viewUnderlineTopBarComp);
    }
    // The full resource name from getResources tells which top-bar child was missing, even when
    // this bind was reached through an including binding's header child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

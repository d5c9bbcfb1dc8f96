/*
 * Binds the profession layout: a LinearLayout root holding one RecyclerView and one TextView, both
 * looked up by bind. The inflate overloads build the tree from R.layout.fragment_profession and
 * pass its root to bind. bind returns a binding when both children exist, and otherwise throws
 * naming the first missing id.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class FragmentProfessionBinding implements ViewBinding {

  /**
   * Set from the cast in bind; a root that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProfessionProfessionFragment;

  @NonNull
  public final TextView tvUpdateDateProfessionFragment;

  private FragmentProfessionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProfessionProfessionFragment,
      @NonNull TextView tvUpdateDateProfessionFragment) {
    this.rootView = rootView;
    this.rvProfessionProfessionFragment = rvProfessionProfessionFragment;
    this.tvUpdateDateProfessionFragment = tvUpdateDateProfessionFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and attaching happens in the addView below; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfessionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so if the RecyclerView is present but the TextView is
    // not, id holds R.id.tv_update_date_profession_fragment when the block is left.
    missingId: {
      id = R.id.rv_profession_profession_fragment;
      RecyclerView rvProfessionProfessionFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvProfessionProfessionFragment == null) {
        break missingId;
      }

      id = R.id.tv_update_date_profession_fragment;
      TextView tvUpdateDateProfessionFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDateProfessionFragment == null) {
        break missingId;
      }

      return new FragmentProfessionBinding((LinearLayout) rootView, rvProfessionProfessionFragment,
          tvUpdateDateProfessionFragment);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

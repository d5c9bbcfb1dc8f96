/*
 * Binds the item_profession layout to its LinearLayout root and two text views. inflate builds the
 * tree and passes it to bind. bind reuses the root as one field and looks up the two text views by
 * id, throwing with the missing id's name if either is absent.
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

public final class ItemProfessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root: bind assigns the root view here, so this field and getRoot()
   * return one view.
   */
  @NonNull
  public final LinearLayout llProfessionItem;

  @NonNull
  public final TextView tvNameProfessionItem;

  @NonNull
  public final TextView tvNoProfessionItem;

  private ItemProfessionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProfessionItem, @NonNull TextView tvNameProfessionItem,
      @NonNull TextView tvNoProfessionItem) {
    this.rootView = rootView;
    this.llProfessionItem = llProfessionItem;
    this.tvNameProfessionItem = tvNameProfessionItem;
    this.tvNoProfessionItem = tvNoProfessionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_profession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is made for this view: the root itself is cast and stored. A child search would
      // not return the root itself, so the root is taken directly.
      LinearLayout llProfessionItem = (LinearLayout) rootView;

      // The first assignment to id; it comes before any possible break, so the exception below
      // always has a valid id.
      id = R.id.tv_name_profession_item;
      TextView tvNameProfessionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameProfessionItem == null) {
        break missingId;
      }

      id = R.id.tv_no_profession_item;
      TextView tvNoProfessionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProfessionItem == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llProfessionItem.
      return new ItemProfessionBinding((LinearLayout) rootView, llProfessionItem,
          tvNameProfessionItem, tvNoProfessionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

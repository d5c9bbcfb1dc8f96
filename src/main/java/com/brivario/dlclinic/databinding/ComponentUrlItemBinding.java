/*
 * Binds the component_url_item layout, holding its RelativeLayout root and one required TextView,
 * tv_component_url_item. Both inflate overloads end in bind, which returns the binding or throws,
 * naming the absent id.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class ComponentUrlItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvComponentUrlItem;

  private ComponentUrlItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvComponentUrlItem) {
    this.rootView = rootView;
    this.tvComponentUrlItem = tvComponentUrlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentUrlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentUrlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while attaching only when asked gives the root parent-based layout
    // parameters without adding it; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.component_url_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentUrlItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, reaching the throw below means tv_component_url_item was not found
    // beneath rootView.
    missingId: {
      id = R.id.tv_component_url_item;
      TextView tvComponentUrlItem = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentUrlItem == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ComponentUrlItemBinding((RelativeLayout) rootView, tvComponentUrlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

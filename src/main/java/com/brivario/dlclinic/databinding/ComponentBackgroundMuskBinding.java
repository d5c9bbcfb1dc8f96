/*
 * Wraps the component_background_musk layout, whose root is the only view it holds; no child views
 * are looked up. Both inflate overloads end in bind, which just checks its argument for null and
 * casts it.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivario.dlclinic.R;

public final class ComponentBackgroundMuskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ComponentBackgroundMuskBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBackgroundMuskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBackgroundMuskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_background_musk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBackgroundMuskBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with a named message when a caller passes
    // null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout throws ClassCastException; the bindings that include
    // background_musk rely on this cast for that child.
    return new ComponentBackgroundMuskBinding((RelativeLayout) rootView);
  }
}

/*
 * Binds the sign fragment layout, whose root RelativeLayout is the only view it exposes. inflate
 * builds R.layout.fragment_sign and passes it to bind, which checks for null and casts, with no
 * child lookups.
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

public final class FragmentSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentSignBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields parent-suited layout params while the
    // layout root itself is returned.
    View root = inflater.inflate(R.layout.fragment_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null root
    // fail here with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSignBinding((RelativeLayout) rootView);
  }
}

/*
 * Binds the activity_splash layout, whose only required child is the background_musk view, exposed
 * as a nested ComponentBackgroundMuskBinding. Both inflate overloads end in bind, which either
 * returns a binding with both fields set or throws.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComponentBackgroundMuskBinding backgroundMusk;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentBackgroundMuskBinding backgroundMusk) {
    this.rootView = rootView;
    this.backgroundMusk = backgroundMusk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only one lookup exists here, so the missing-view throw below can only ever name
    // background_musk.
    missingId: {
      id = R.id.background_musk;
      View backgroundMusk = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMusk == null) {
        break missingId;
      }
      ComponentBackgroundMuskBinding binding_backgroundMusk = ComponentBackgroundMuskBinding.bind(backgroundMusk);

      // The root itself is not looked up but cast, so the layout's root must be a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, binding_backgroundMusk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the popup_schedule_info layout, exposing only its root LinearLayout. inflate builds the
 * tree detached, adds it to the parent only on request, and then calls bind. bind checks for null
 * and casts.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivario.dlclinic.R;

public final class PopupScheduleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopupScheduleInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScheduleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent has to be non-null for the manual addView that follows.
    View root = inflater.inflate(R.layout.popup_schedule_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScheduleInfoBinding bind(@NonNull View rootView) {
    // Rejects a null root before the cast, which would otherwise let a null root into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupScheduleInfoBinding((LinearLayout) rootView);
  }
}

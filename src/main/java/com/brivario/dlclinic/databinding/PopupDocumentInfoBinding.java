/*
 * Wraps the popup_document_info layout. No child views are bound, so the binding exposes only its
 * root LinearLayout. inflate builds the tree and passes it to bind, which only rejects null and
 * casts.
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

public final class PopupDocumentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopupDocumentInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDocumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually, so the returned root is always the
    // layout's own LinearLayout.
    View root = inflater.inflate(R.layout.popup_document_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDocumentInfoBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and produce a binding whose root is null.
    // Here the error is raised at once instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout.
    return new PopupDocumentInfoBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the popup_my_device layout: a LinearLayout root holding two TextViews used as buttons.
 * inflate builds the tree and passes the root to bind. bind finds both TextViews by id and throws
 * with the missing view's resource name if either is absent, so a returned binding never holds
 * null views.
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

public final class PopupMyDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id bt_logout_my_device_popup; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView btLogoutMyDevicePopup;

  /**
   * Found by the id bt_remove_my_device_popup; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView btRemoveMyDevicePopup;

  private PopupMyDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btLogoutMyDevicePopup, @NonNull TextView btRemoveMyDevicePopup) {
    this.rootView = rootView;
    this.btLogoutMyDevicePopup = btLogoutMyDevicePopup;
    this.btRemoveMyDevicePopup = btRemoveMyDevicePopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_my_device, parent, false);
    // When attachToParent is true, parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMyDeviceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null from either lookup breaks out with id still naming that view, so the error message
    // reports the first missing one. If both are absent, only the logout view is named.
    missingId: {
      id = R.id.bt_logout_my_device_popup;
      TextView btLogoutMyDevicePopup = ViewBindings.findChildViewById(rootView, id);
      if (btLogoutMyDevicePopup == null) {
        break missingId;
      }

      id = R.id.bt_remove_my_device_popup;
      TextView btRemoveMyDevicePopup = ViewBindings.findChildViewById(rootView, id);
      if (btRemoveMyDevicePopup == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PopupMyDeviceBinding((LinearLayout) rootView, btLogoutMyDevicePopup,
          btRemoveMyDevicePopup);
    }
    // The resource name of the id that was not found goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

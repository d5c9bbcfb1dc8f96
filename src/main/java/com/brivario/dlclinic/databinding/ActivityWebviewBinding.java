/*
 * Exposes the activity_webview layout's required children as final fields: a Button, a
 * ProgressWebView, an underline View and two nested bindings for the background and the header.
 * bind walks the ids in a fixed order and returns only when every one resolves; otherwise it
 * throws, naming the first absent id. The header child is handed to ComponentTopBarBinding.bind,
 * which runs its own child checks, so a header that lacks one of its views also fails the whole
 * bind.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.view.customer.ProgressWebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComponentBackgroundMuskBinding backgroundMusk;

  @NonNull
  public final Button btConfirmWebView;

  @NonNull
  public final ProgressWebView progressWebView;

  @NonNull
  public final View viewUnderlineWebView;

  @NonNull
  public final ComponentTopBarBinding viewWebViewHeader;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentBackgroundMuskBinding backgroundMusk,
      @NonNull Button btConfirmWebView, @NonNull ProgressWebView progressWebView,
      @NonNull View viewUnderlineWebView,
      @NonNull ComponentTopBarBinding viewWebViewHeader) {
    this.rootView = rootView;
    this.backgroundMusk = backgroundMusk;
    this.btConfirmWebView = btConfirmWebView;
    this.progressWebView = progressWebView;
    this.viewUnderlineWebView = viewUnderlineWebView;
    this.viewWebViewHeader = viewWebViewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the view is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.background_musk;
      View backgroundMusk = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMusk == null) {
        break missingId;
      }
      ComponentBackgroundMuskBinding binding_backgroundMusk = ComponentBackgroundMuskBinding.bind(backgroundMusk);

      id = R.id.bt_confirm_web_view;
      Button btConfirmWebView = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmWebView == null) {
        break missingId;
      }

      id = R.id.progress_web_view;
      // The lookup's result is cast to the assignment's type, so a view with this id that is not a
      // ProgressWebView raises ClassCastException instead of the missing-view error.
      ProgressWebView progressWebView = ViewBindings.findChildViewById(rootView, id);
      if (progressWebView == null) {
        break missingId;
      }

      id = R.id.view_underline_web_view;
      View viewUnderlineWebView = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderlineWebView == null) {
        break missingId;
      }

      id = R.id.view_web_view_header;
      View viewWebViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewWebViewHeader == null) {
        break missingId;
      }
      ComponentTopBarBinding binding_viewWebViewHeader = ComponentTopBarBinding.bind(viewWebViewHeader);

      return new ActivityWebviewBinding((RelativeLayout) rootView, binding_backgroundMusk,
          btConfirmWebView, progressWebView, viewUnderlineWebView, binding_viewWebViewHeader);
    }
    // Reached only through a break, with id holding the failed lookup's id; if
    // view_underline_web_view is absent, view_web_view_header is never checked and the message
    // names view_underline_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the document item layout, rooted at a CardView, with typed fields for two status images, a
 * main LinearLayout, six text views and a plain left-line View. inflate creates
 * R.layout.item_document and delegates to bind. bind resolves the ten required children in
 * declaration order and either returns a complete instance or throws a NullPointerException that
 * names the first missing ID. Fields are final and set once in the private constructor, so each
 * instance stays tied to the single tree it was bound from.
 */
package com.brivario.dlclinic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivario.dlclinic.R;

public final class ItemDocumentBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStatusDocumentItem;

  @NonNull
  public final ImageView ivUnreadDocumentItem;

  @NonNull
  public final LinearLayout llMainDocumentItem;

  @NonNull
  public final TextView tvApplicantDepartmentDocumentItem;

  @NonNull
  public final TextView tvApplicantNameDocumentItem;

  @NonNull
  public final TextView tvApplicantUserIdDocumentItem;

  @NonNull
  public final TextView tvDateDocumentItem;

  @NonNull
  public final TextView tvStatusDocumentItem;

  @NonNull
  public final TextView tvTitleDocumentItem;

  /**
   * Typed as View, so any view kind carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLeftLineDocumentItem;

  /**
   * Private so that instances exist only through bind, after all ten views are known to be
   * non-null.
   */
  private ItemDocumentBinding(@NonNull CardView rootView, @NonNull ImageView ivStatusDocumentItem,
      @NonNull ImageView ivUnreadDocumentItem, @NonNull LinearLayout llMainDocumentItem,
      @NonNull TextView tvApplicantDepartmentDocumentItem,
      @NonNull TextView tvApplicantNameDocumentItem, @NonNull TextView tvApplicantUserIdDocumentItem,
      @NonNull TextView tvDateDocumentItem, @NonNull TextView tvStatusDocumentItem,
      @NonNull TextView tvTitleDocumentItem, @NonNull View viewLeftLineDocumentItem) {
    this.rootView = rootView;
    this.ivStatusDocumentItem = ivStatusDocumentItem;
    this.ivUnreadDocumentItem = ivUnreadDocumentItem;
    this.llMainDocumentItem = llMainDocumentItem;
    this.tvApplicantDepartmentDocumentItem = tvApplicantDepartmentDocumentItem;
    this.tvApplicantNameDocumentItem = tvApplicantNameDocumentItem;
    this.tvApplicantUserIdDocumentItem = tvApplicantUserIdDocumentItem;
    this.tvDateDocumentItem = tvDateDocumentItem;
    this.tvStatusDocumentItem = tvStatusDocumentItem;
    this.tvTitleDocumentItem = tvTitleDocumentItem;
    this.viewLeftLineDocumentItem = viewLeftLineDocumentItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: no parent is used for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the card itself, while the parent still
    // supplies fitting layout params. Attaching is handled separately below.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its ID in id before searching, so breaking out leaves the ID of the first
    // absent child. The search order therefore decides which missing view gets reported when
    // several are absent.
    missingId: {
      id = R.id.iv_status_document_item;
      // The generic lookup's result is checked as ImageView only at this assignment. A view with
      // this ID but another type throws ClassCastException rather than taking the missing-view
      // path.
      ImageView ivStatusDocumentItem = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusDocumentItem == null) {
        break missingId;
      }

      id = R.id.iv_unread_document_item;
      ImageView ivUnreadDocumentItem = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadDocumentItem == null) {
        break missingId;
      }

      id = R.id.ll_main_document_item;
      LinearLayout llMainDocumentItem = ViewBindings.findChildViewById(rootView, id);
      if (llMainDocumentItem == null) {
        break missingId;
      }

      id = R.id.tv_applicant_department_document_item;
      TextView tvApplicantDepartmentDocumentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicantDepartmentDocumentItem == null) {
        break missingId;
      }

      id = R.id.tv_applicant_name_document_item;
      TextView tvApplicantNameDocumentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicantNameDocumentItem == null) {
        break missingId;
      }

      id = R.id.tv_applicant_user_id_document_item;
      TextView tvApplicantUserIdDocumentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicantUserIdDocumentItem == null) {
        break missingId;
      }

      id = R.id.tv_date_document_item;
      TextView tvDateDocumentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDocumentItem == null) {
        break missingId;
      }

      id = R.id.tv_status_document_item;
      TextView tvStatusDocumentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDocumentItem == null) {
        break missingId;
      }

      id = R.id.tv_title_document_item;
      TextView tvTitleDocumentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDocumentItem == null) {
        break missingId;
      }

      id = R.id.view_left_line_document_item;
      // The target type is View, so no type mismatch can throw here; only a missing ID causes a
      // break.
      View viewLeftLineDocumentItem = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftLineDocumentItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root throws
      // ClassCastException.
      return new ItemDocumentBinding((CardView) rootView, ivStatusDocumentItem,
          ivUnreadDocumentItem, llMainDocumentItem, tvApplicantDepartmentDocumentItem,
          tvApplicantNameDocumentItem, tvApplicantUserIdDocumentItem, tvDateDocumentItem,
          tvStatusDocumentItem, tvTitleDocumentItem, viewLeftLineDocumentItem);
    }
    // Reached only via break. If the title label is missing, id holds R.id.tv_title_document_item,
    // resolved to a name like com.brivario.dlclinic:id/tv_title_document_item for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

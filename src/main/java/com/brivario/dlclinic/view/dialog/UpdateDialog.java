/*
 * A non-cancelable message dialog on the common layout. Its title and body are rendered as HTML,
 * either from two fixed string resources or from text the caller supplies. The confirm and close
 * buttons only forward to the caller's listener and never dismiss the dialog, so the listener
 * decides when it closes. The dialog uses no presenter.
 */
package com.brivario.dlclinic.view.dialog;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.basic.BaseDialogListener;
import com.brivario.dlclinic.base.view.AbstractDialog;
import com.brivario.dlclinic.databinding.DialogCommonBinding;
import com.brivario.dlclinic.presenter.AbstractPresenter;
import com.brivario.dlclinic.view.dialog.callback.CommonDialogListener;

public class UpdateDialog extends AbstractDialog<BaseDialogListener, AbstractPresenter, DialogCommonBinding> {

    private Spanned title;
    private Spanned content;

    public UpdateDialog(Context context, BaseDialogListener baseDialogListener) {
        // super gets an empty CommonDialogListener, but dialogListener is overwritten with
        // baseDialogListener a few lines later, so button clicks reach the caller's listener.
        super(context, new CommonDialogListener() {
        });
        // The default title and the update message come from string resources and are parsed as
        // HTML like caller-supplied text.
        this.title = Html.fromHtml(context.getString(R.string.dialog_title));
        this.content = Html.fromHtml(context.getString(R.string.error_update));
        this.dialogListener = baseDialogListener;
        setCancelable(false);
    }

    public UpdateDialog(Context context, String title, String content, BaseDialogListener baseDialogListener) {
        super(context, new CommonDialogListener() {
        });
        this.title = Html.fromHtml(title);
        this.content = Html.fromHtml(content);
        this.dialogListener = baseDialogListener;
        setCancelable(false);
    }

    @Override
    public DialogCommonBinding getViewBinding() {
        return DialogCommonBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {
        binding.btConfirmDialogCommon.setOnClickListener(v -> {
            dialogListener.clickConfirm();
        });

        binding.ibtnHeaderCloseDialogCommon.setOnClickListener(v -> {
            dialogListener.clickClose();
        });
    }

    @Override
    public void doSomething() {
        // The Spanned values built in the constructor are applied to the views here, once the
        // binding exists.
        binding.tvHeaderTitleDialogCommon.setText(title);
        binding.tvContentDialogCommon.setText(content);
    }

    @Override
    public AbstractPresenter createPresenter() {
        // No presenter backs this dialog, so the base class gets null.
        return null;
    }
}

/*
 * A non-cancelable dialog that edits the caller's FilterDocumentModel in place. Radio buttons set
 * the date type, two spinners set unit and department keys, and confirm parses the custom date
 * fields into the model before handing it to the listener. doSomething asks the presenter for the
 * unit list and a department list with an empty unit key. Picking a unit clears the department and
 * requests that unit's departments. Presenter callbacks refill pairs of parallel lists: one pair
 * holds the response objects used for key lookup by spinner position, the other holds the display
 * values shown in the spinners.
 */
package com.brivario.dlclinic.view.dialog;

import android.content.Context;

import com.brivario.dlclinic.base.view.AbstractDialog;
import com.brivario.dlclinic.databinding.DialogFilterDocumentBinding;
import com.brivario.dlclinic.enums.DocumentFilterDateTypeEnums;
import com.brivario.dlclinic.model.FilterDocumentModel;
import com.brivario.dlclinic.model.response.DocumentDepartmentListResponse;
import com.brivario.dlclinic.model.response.DocumentUnitListResponse;
import com.brivario.dlclinic.presenter.DocumentDialogPresenter;
import com.brivario.dlclinic.view.dialog.callback.FilterDocumentDialogListener;
import com.brivario.dlclinic.view.viewCallback.DocumentDialogView;
import com.brivario.dlclinic.view.viewCallback.ResetPasswordView;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FilterDocumentDialog extends AbstractDialog<FilterDocumentDialogListener, DocumentDialogPresenter, DialogFilterDocumentBinding> implements ResetPasswordView, DocumentDialogView {

    /**
     * The caller's own object: every control writes straight into it, so edits stay on it even
     * when the dialog is closed instead of confirmed.
     */
    private FilterDocumentModel filterDocumentModel;

    /**
     * Kept index-aligned with unitList, so a spinner position picks both the shown text and the
     * matching key.
     */
    private List<DocumentUnitListResponse.Response> unitResponseList;
    private List<String> unitList;

    /**
     * Same pairing as the unit lists, for the department spinner.
     */
    private List<DocumentDepartmentListResponse.Response> departmentResponseList;
    private List<String> departmentList;

    public FilterDocumentDialog(Context context, FilterDocumentModel filterDocumentModel, FilterDocumentDialogListener filterDocumentDialogListener) {
        super(context, filterDocumentDialogListener);
        this.filterDocumentModel = filterDocumentModel;
        // The back key cannot dismiss the dialog, so it is left through the confirm or close
        // button, each of which calls the listener before dismissing.
        setCancelable(false);

        unitResponseList = new ArrayList<>();
        unitList = new ArrayList<>();

        departmentResponseList = new ArrayList<>();
        departmentList = new ArrayList<>();
    }

    @Override
    public DialogFilterDocumentBinding getViewBinding() {
        return DialogFilterDocumentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {
        binding.btConfirmFilterDocumentDialog.setOnClickListener(v -> {
            // The typed custom dates (yyyy/MM/dd) go to the model, the end date through its whole day.
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
            // Parsing with a ParsePosition returns null instead of throwing, so empty or malformed
            // text stores a null date. A typed day becomes midnight at its start, and the end date
            // runs to 23:59:59. Both dates are parsed whatever date type is selected.
            filterDocumentModel.setStartDate(format.parse(binding.etTimeCustomStartFilterDocumentDialog.getText() + " 00:00:00", new ParsePosition(0)));
            filterDocumentModel.setEndDate(format.parse(binding.etTimeCustomEndFilterDocumentDialog.getText() + " 23:59:59", new ParsePosition(0)));
            // The listener receives the same model instance that was passed to the constructor.
            dialogListener.clickConfirm(filterDocumentModel);
            dismiss();
        });

        binding.ibtnHeaderCloseFilterDocumentDialog.setOnClickListener(v -> {
            dialogListener.clickClose();
            dismiss();
        });

        // Each time button first clears all four and then checks itself, which leaves exactly one
        // checked; it also records the matching date type.
        binding.rbTimeNoLimitFilterDocumentDialog.setOnClickListener(v -> {
            initTimeFilter();
            binding.rbTimeNoLimitFilterDocumentDialog.setChecked(true);
            filterDocumentModel.setDateType(DocumentFilterDateTypeEnums.NO_LIMIT);
        });

        binding.rbTime3MonthFilterDocumentDialog.setOnClickListener(v -> {
            initTimeFilter();
            binding.rbTime3MonthFilterDocumentDialog.setChecked(true);
            filterDocumentModel.setDateType(DocumentFilterDateTypeEnums.THREE_MONTH);
        });

        binding.rbTime1MonthFilterDocumentDialog.setOnClickListener(v -> {
            initTimeFilter();
            binding.rbTime1MonthFilterDocumentDialog.setChecked(true);
            filterDocumentModel.setDateType(DocumentFilterDateTypeEnums.ONE_MONTH);
        });

        binding.rbTimeCustomFilterDocumentDialog.setOnClickListener(v -> {
            initTimeFilter();
            binding.rbTimeCustomFilterDocumentDialog.setChecked(true);
            filterDocumentModel.setDateType(DocumentFilterDateTypeEnums.CUSTOM);
        });

        // Switching unit clears the department in both the spinner and the model, so a department
        // from the previous unit cannot stay selected. The spinner position indexes
        // unitResponseList, which matches the spinner items because both lists are filled
        // together.
        binding.psvUnitFilterDocumentDialog.setOnSpinnerItemSelectedListener((oldIndex, oldItem, position, item) -> {
            binding.psvDepartmentFilterDocumentDialog.clearSelectedItem();
            filterDocumentModel.setDepartment("");
            presenter.getFilterDepartmentList(filterDocumentModel.isDone(), unitResponseList.get(position).getKey());
            filterDocumentModel.setUnit(unitResponseList.get(position).getKey());
        });

        binding.psvDepartmentFilterDocumentDialog.setOnSpinnerItemSelectedListener((oldIndex, oldItem, position, item) -> {
            // The key is looked up by position in departmentResponseList, which the last
            // department callback filled in the same order as the spinner items.
            filterDocumentModel.setDepartment(departmentResponseList.get(position).getKey());
        });
    }

    @Override
    public void doSomething() {
        presenter.getFilterUnitList(filterDocumentModel.isDone());
        // The department request uses an empty unit key here, while selecting a unit sends that
        // unit's key instead.
        presenter.getFilterDepartmentList(filterDocumentModel.isDone(), "");
    }

    @Override
    public DocumentDialogPresenter createPresenter() {
        return new DocumentDialogPresenter(this);
    }

    @Override
    public void show() {
        super.show();
    }

    /*-----自訂義方法區-----*/
    //清空時間篩選選項
    private void initTimeFilter() {
        binding.rbTimeNoLimitFilterDocumentDialog.setChecked(false);
        binding.rbTime3MonthFilterDocumentDialog.setChecked(false);
        binding.rbTime1MonthFilterDocumentDialog.setChecked(false);
        binding.rbTimeCustomFilterDocumentDialog.setChecked(false);
    }

    /*-----Callback Method-----*/
    @Override
    public void resetPasswordSuccess(String msg) {

    }

    /*-----Presenter Callback 區-----*/
    @Override
    public void onGetFilterUnitList(boolean isSuccess, List<DocumentUnitListResponse.Response> unitList) {
        // Both lists are cleared and rebuilt in one loop so their indexes stay aligned. An empty
        // response leaves the spinner with no items. The parameter shadows the field, hence the
        // this. prefix.
        this.unitResponseList.clear();
        this.unitList.clear();
        for (DocumentUnitListResponse.Response response : unitList) {
            this.unitResponseList.add(response);
            this.unitList.add(response.getValue());
        }
        binding.psvUnitFilterDocumentDialog.setItems(this.unitList);
    }

    @Override
    public void onGetFilterDepartmentList(boolean isSuccess, List<DocumentDepartmentListResponse.Response> departmentList) {
        // Same rebuild as for units. Replacing the items here follows the department clear done on
        // unit selection.
        this.departmentResponseList.clear();
        this.departmentList.clear();
        for (DocumentDepartmentListResponse.Response response : departmentList) {
            this.departmentResponseList.add(response);
            this.departmentList.add(response.getValue());
        }
        binding.psvDepartmentFilterDocumentDialog.setItems(this.departmentList);
    }
}

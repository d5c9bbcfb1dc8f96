package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.model.response.DocumentDepartmentListResponse;
import com.brivario.dlclinic.model.response.DocumentUnitListResponse;

import java.util.List;

/**
 * The document filter dialog: the units and departments to choose from.
 */
public interface DocumentDialogView extends BaseCustomView {

    void onGetFilterUnitList(boolean isSuccess, List<DocumentUnitListResponse.Response> unitList);

    void onGetFilterDepartmentList(boolean isSuccess, List<DocumentDepartmentListResponse.Response> departmentList);
}

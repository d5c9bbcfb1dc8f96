package com.brivario.dlclinic.model;

import com.brivario.dlclinic.base.model.BaseModel;
import com.brivario.dlclinic.enums.DocumentFilterDateTypeEnums;

import java.util.Calendar;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * The filter of a document list. The start and end dates follow the date type (none for NO_LIMIT,
 * the last three months or month up to now); CUSTOM uses the dates set here. Unit and department
 * "" mean all.
 */
@Getter
@Setter
public class FilterDocumentModel implements BaseModel {
    private final boolean isDone;
    private DocumentFilterDateTypeEnums dateType = DocumentFilterDateTypeEnums.NO_LIMIT;
    private Date startDate;
    private Date endDate;
    private String unit = "";
    private String department = "";

    public FilterDocumentModel(boolean isDone) {
        this.isDone = isDone;
    }

    public Date getStartDate() {
        switch (dateType) {
            case THREE_MONTH:
                return monthsAgo(3);
            case ONE_MONTH:
                return monthsAgo(1);
            case CUSTOM:
                return startDate;
            default:
                return null;
        }
    }

    public Date getEndDate() {
        switch (dateType) {
            case NO_LIMIT:
                return null;
            case CUSTOM:
                return endDate;
            default:
                return new Date();
        }
    }

    private static Date monthsAgo(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        return calendar.getTime();
    }
}

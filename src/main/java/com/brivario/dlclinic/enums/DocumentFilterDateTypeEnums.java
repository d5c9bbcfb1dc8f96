package com.brivario.dlclinic.enums;

/**
 * The date range of a document filter, sent as DateType.
 */
public enum DocumentFilterDateTypeEnums {
    NO_LIMIT(0), THREE_MONTH(1), ONE_MONTH(2), CUSTOM(3);
    private final int status;

    DocumentFilterDateTypeEnums(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}

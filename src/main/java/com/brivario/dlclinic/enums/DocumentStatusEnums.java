/*
 * Lists document statuses, each carrying a text label. parseEnumsByType turns such a label back
 * into its constant.
 */
package com.brivario.dlclinic.enums;

public enum DocumentStatusEnums {
    WAIT("待簽核"), PASS("已通過"), REJECT("不通過"), DISCUSS("再議"), EXPIRE("過期"), CANCEL("取消申請"), CANCEL_SYSTEM("系統取消"), NOTIFY("被通知");
    private String type;

    DocumentStatusEnums(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * The label belongs to a shared constant, so changing it changes what parseEnumsByType matches
     * for every caller.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Scans all eight constants, comparing labels with equals. It returns null when nothing
     * matches, including for a null argument.
     */
    public static DocumentStatusEnums parseEnumsByType(String type) {
        for (DocumentStatusEnums value : DocumentStatusEnums.values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }
}

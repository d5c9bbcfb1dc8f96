package com.brivario.dlclinic.enums;

/**
 * What a content page shows, passed as the "type" argument.
 */
public enum NotifyTypeEnums {
    NOTIFY(0), ANNOUNCEMENT(1);
    private final int type;

    NotifyTypeEnums(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

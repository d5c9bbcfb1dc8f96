package com.brivario.dlclinic.base.enums;

import java.io.Serializable;

/**
 * An enum that carries a value, e.g. the relative path of an API.
 */
public interface BaseEnums {

    Serializable valueOf();

    String valueOfName();
}

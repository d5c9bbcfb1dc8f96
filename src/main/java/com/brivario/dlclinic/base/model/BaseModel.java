package com.brivario.dlclinic.base.model;

/**
 * Marks the app's own data models.
 */
public interface BaseModel {
}

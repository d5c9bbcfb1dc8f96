package com.brivario.dlclinic;

/**
 * Empty class that triggers data-binding code generation.
 */
public class DataBindingTriggerClass {
}

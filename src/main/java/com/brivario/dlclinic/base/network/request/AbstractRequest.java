package com.brivario.dlclinic.base.network.request;

/**
 * Base of request objects; their fields are sent by name (see parseObjectToHashMap).
 */
public abstract class AbstractRequest {
}

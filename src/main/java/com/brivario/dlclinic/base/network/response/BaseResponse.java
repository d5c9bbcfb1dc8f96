package com.brivario.dlclinic.base.network.response;

/**
 * Marks the response envelopes and the JsonData models inside them.
 */
public interface BaseResponse {
}

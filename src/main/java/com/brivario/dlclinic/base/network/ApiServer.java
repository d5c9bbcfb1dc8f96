package com.brivario.dlclinic.base.network;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The one call every API goes through: a POST to baseUrl + path, params as query, fields as form
 * body (empty when there are none), headers as given. The raw body is parsed by the observers.
 */
public interface ApiServer {

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> executePostFormUrlEncode(@Url String path,
                                                      @QueryMap Map<String, Object> params,
                                                      @FieldMap Map<String, Object> fields,
                                                      @HeaderMap Map<String, String> headers);
}

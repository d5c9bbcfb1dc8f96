package com.brivario.dlclinic.base.basic;

import com.brivario.dlclinic.App;
import com.brivario.dlclinic.BuildConfig;
import com.brivario.dlclinic.base.network.ApiServer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Holds the view, the API and the maps of the next request, and the running calls, which
 * detachView disposes.
 */
public abstract class AbstractBasePresenter<V extends BaseView> implements BasePresenter {
    private static ApiServer cachedApiServer;
    private static String cachedBaseUrl;

    protected V baseView;
    protected ApiServer apiServer;
    protected HashMap<String, Object> paramsMap;
    protected HashMap<String, Object> fieldMap;
    protected HashMap<String, String> headerMap;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AbstractBasePresenter(V baseView) {
        this.baseView = baseView;
        this.apiServer = getApiServer();
    }

    /**
     * One Retrofit per base URL; built again when the setting changes.
     */
    private static synchronized ApiServer getApiServer() {
        String baseUrl = App.getBaseUrl();
        if (cachedApiServer == null || !baseUrl.equals(cachedBaseUrl)) {
            cachedApiServer = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiServer.class);
            cachedBaseUrl = baseUrl;
        }
        return cachedApiServer;
    }

    /**
     * Fresh maps for the next request; the headers carry the login token (when logged in) and the
     * app version.
     */
    protected void initMap() {
        paramsMap = new HashMap<>();
        fieldMap = new HashMap<>();
        headerMap = new HashMap<>();
        if (App.userModel != null && App.userModel.getToken() != null)
            headerMap.put("Authorization", App.userModel.getToken());
        headerMap.put("AppVersion", BuildConfig.VERSION_NAME);
    }

    /**
     * The object's fields (its superclasses' too) by name, as text; null values are left out.
     */
    protected HashMap<String, Object> parseObjectToHashMap(Object object) {
        HashMap<String, Object> map = new HashMap<>();
        for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
                try {
                    field.setAccessible(true);
                    Object value = field.get(object);
                    if (value != null) map.put(field.getName(), String.valueOf(value));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }

    /**
     * Runs the call on the io thread and reports on the main thread, until detachView.
     */
    protected <T> void addDisposable(Observable<T> observable, DisposableObserver<T> observer) {
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /**
     * Disposes the running calls; called when the view goes.
     */
    public void detachView() {
        compositeDisposable.clear();
    }
}

/*
 * Turns a raw HTTP response body into a typed BaseSystemResponse and sends it to success handling,
 * custom error handling or view feedback. onStart shows loading, and onNext reads the body, parses
 * it as JSON, maps it to claz with GsonUtils, then branches on isSuccess. A failure while reading
 * or parsing disposes the observer and goes through onError(Throwable), which hides loading,
 * converts the error through RxException and signals onApiComplete. On a normal finish, onComplete
 * hides loading and signals onApiComplete. Subclasses supply onSuccess and may override
 * onErrorHandler to claim a failed response first.
 */
package com.brivario.dlclinic.base.basic;

import android.content.Context;

import com.brivario.dlclinic.App;
import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.network.response.BaseSystemResponse;
import com.brivario.dlclinic.base.utils.GsonUtils;
import com.brivario.dlclinic.base.utils.LogUtils;
import com.brivario.dlclinic.base.utils.rxHelper.RxException;

import io.reactivex.observers.DisposableObserver;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public abstract class AbstractBaseObserver<T extends ResponseBody, BR extends BaseSystemResponse> extends DisposableObserver<T> implements BaseObserver<BR> {
    protected Context context = App.getAppContext();
    protected BasePresenter presenter;
    protected BaseView view;
    protected String functionName;
    protected String errorTitle;
    protected Class<BR> claz;
    private boolean isShowLoading;

    /**
     * A null or empty errorTitle falls back to the dialog_error_title string, so every later error
     * path has a title.
     */
    public AbstractBaseObserver(BasePresenter presenter, BaseView view, String functionName, String errorTitle, Class<BR> claz, boolean isShowLoading) {
        this.presenter = presenter;
        this.view = view;
        this.functionName = functionName;
        this.claz = claz;
        this.isShowLoading = isShowLoading;
        if (errorTitle == null || errorTitle.isEmpty())
            this.errorTitle = context.getString(R.string.dialog_error_title);
        else this.errorTitle = errorTitle;
    }

    @Override
    protected void onStart() {
        if (view != null && isShowLoading) view.showLoading();
    }

    @Override
    public void onNext(T t) {
        try {
            // OkHttp's string() consumes the whole body and can be read only once, so this one
            // result is reused for the log and the parse.
            String result = t.string();
            LogUtils.e(functionName + "Response", result);
            try {
                // Building a JSONObject first makes malformed text throw into the inner catch
                // before Gson runs.
                JSONObject jsonObject = new JSONObject(result);
                BR res = GsonUtils.parseJsonToBean(jsonObject.toString(), claz);
                // A body that does not map to claz is reported as a server-data error with code
                // "0", and the dialog is shown.
                if (res == null) {
                    LogUtils.e(functionName + "Error", "Response Not parse to object");
                    onError(errorTitle, "0", context.getString(R.string.error_common_server_data), true);
                } else {
                    if (res.isSuccess()) onSuccess(res);
                    else {
                        /**
                         *  非正确回建，能看到的出错建议必须是以下条件
                         *    title !isEmpty() || message !isEmpty() code !== null
                         */
                        String title = (res.getTitle() == null || res.getTitle().isEmpty()) ? errorTitle : res.getTitle();  //一定會有
                        String code = res.getCode() == null ? "L00001" : res.getCode();   //只有後端方會有，其餘是Client 定義
                        String message = res.getMessage() == null ? context.getString(R.string.error_common_server_data) : res.getMessage();    //可有可無顯示訊息，若無則顯示預設值

                        // If a subclass handler returns true, none of the code-based handling
                        // below runs.
                        if (!onErrorHandler(title, code, message, true, res)) {
                            /**
                             *  不符合handler 條件,接下來照對照程式顯示錯誤
                             */
                            switch (code) {
                                case "00011":
                                    // The static App.isLoginError flag means only the first login
                                    // error reaches the view while the flag stays true.
                                    if (view != null && !App.isLoginError) {
                                        App.isLoginError = true;
                                        view.onLoginError(res.getMessage());
                                    }
                                    break;
                                case "00013":
                                    // Passes the response's own title and message, not the
                                    // defaults computed above.
                                    view.showUpdate(res.getTitle(), res.getMessage()); //重要公告的標題 or App更新的路徑
                                    break;
                                default:
                                    // An empty message with a backend code asks the presenter to
                                    // look the message up, e.g. code "123" with message "" calls
                                    // getMsgConstant(null, "123", null). Otherwise the message is
                                    // shown with the fallback title, code and message.
                                    if ((res.getMessage() == null || res.getMessage().isEmpty()) && res.getCode() != null)
                                        presenter.getMsgConstant(null, res.getCode(), null);
                                    else this.onError(title, code, message, true);
                                    break;
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                // Disposed first, so the upstream's onComplete does not report completion again.
                dispose();
                onError(ex);
            }
        } catch (Exception exc) {
            dispose();
            onError(exc);
        }

    }

    @Override
    public void onError(Throwable e) {
        LogUtils.exceptionTAG(functionName + "Error", e);
        if (view != null && isShowLoading) view.hideLoading();
        RxException ex = RxException.handleException(e);
        // Transport and parse errors pass showMsg false to the view, unlike failed responses.
        this.onError(errorTitle, String.valueOf(ex.getCode()), ex.getMessage(), false);
        if (view != null) view.onApiComplete(functionName);
    }

    @Override
    public void onComplete() {
        if (view != null) {
            if (isShowLoading) view.hideLoading();
            view.onApiComplete(functionName);
        }
    }

    @Override
    public void onError(String title, String errorCode, String message, boolean showMsg) {
        showMsg(title, errorCode, message, showMsg);
        LogUtils.e(functionName + "Error", message);
    }

    /**
     * Subclasses may override this to use errorCode; this version passes title and message to the
     * view with no listener.
     */
    protected void showMsg(String title, final String errorCode, String message, boolean showMsg) {
        if (view != null) view.showMessage(title, message, showMsg, null);
    }

}

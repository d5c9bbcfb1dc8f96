package com.brivario.dlclinic.base.basic;

import com.brivario.dlclinic.view.dialog.callback.CommonDialogListener;

public interface BaseView {

    void showLoading();

    void hideLoading();

    /**
     * 是否為未開啟功能
     *
     * @param isShowEffect - true:用動畫顯示 , false:不用動畫顯示
     */
    void showFunctionNotComplete(boolean isShowEffect);

    /**
     * 回傳 - 訊息提示，包含登入token而被踢掉(伺服器回傳)
     *
     * @param title         - title
     * @param message       - 回傳訊息
     * @param showMsgDialog - 是否要顯示
     * @param l             - callback listener {@link CommonDialogListener}
     */
    void showMessage(String title, String message, boolean showMsgDialog, CommonDialogListener l);

    /**
     * 顯示下載檔案的loadingDialog
     */
    void showLoadingFileDialog();

    /**
     * 隱藏下載檔案的Dialog
     */
    void hideLoadingFileDialog();

    /**
     * 需要背景的api執行完畢後，才會被呼叫
     *
     * @param name api的呼叫名稱
     */
    void onApiComplete(String name);

    /**
     * 下載檔案進度
     *
     * @param read   檔案已讀大小
     * @param count  檔案總長度
     */
    void onDownloadProgress(long read, long count);

    /**
     * Called for code 00011 only while App.isLoginError is false. Receives the raw server message,
     * which may be null.
     */
    void onLoginError(String hint);

    /**
     * Receives the response title and message unchanged, and either may be null.
     */
    void showUpdate(String title, String url);

    void onServerShutDown();
}

/*
 * Lets the user enter the SMS verification code during login and resend it after a countdown. The
 * SMS and FCM tokens come from the fragment arguments and go into every verify and resend request.
 * A successful send shows the phone in the notice, saves phone and SMS token under verify_model in
 * shared preferences and restarts the countdown, whose ticks update the resend label. A successful
 * check hands the user to LoginActivity.loginSuccess, and error code 00121 sends the user back to
 * LoginFragment. The host activity must be a LoginActivity, because it is cast to that type.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.utils.GsonUtils;
import com.brivario.dlclinic.base.utils.SharedPreferencesUtils;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentVerificationBinding;
import com.brivario.dlclinic.model.UserModel;
import com.brivario.dlclinic.model.VerifyModel;
import com.brivario.dlclinic.model.request.SendVerifyRequest;
import com.brivario.dlclinic.model.request.VerificationRequest;
import com.brivario.dlclinic.presenter.VerificationPresenter;
import com.brivario.dlclinic.server.TermsApiServer;
import com.brivario.dlclinic.utils.CountDownUtils;
import com.brivario.dlclinic.view.activity.LoginActivity;
import com.brivario.dlclinic.view.activity.WebViewActivity;
import com.brivario.dlclinic.view.viewCallback.VerificationView;

/**
 * 用來檢驗簡訊驗證碼
 */
public class VerificationFragment extends AbstractFragment<VerificationPresenter, FragmentVerificationBinding> implements
        VerificationView,
        CountDownUtils.CountDownUtilsCallback {

    // SMS token
    private String SMS;
    // FCM token
    private String FCM;
    // 是否需要自動送出一次
    private boolean isNeedAutoSend;
    // 計時器
    private CountDownUtils countDownUtils;

    // 建立View綁定器
    @Override
    public FragmentVerificationBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {return FragmentVerificationBinding.inflate(getLayoutInflater());}

    // 建立presenter
    @Override
    public VerificationPresenter createPresenter() {return new VerificationPresenter(this);}

    // 添加View 監聽器
    @Override
    public void addListener() {
        // 驗証碼vertification
        binding.ibtnVerificationLoginFragment.setOnClickListener(v -> {
            // Sends both tokens with the typed code; the button and the keyboard Done action build
            // the same request.
            presenter.verification(new VerificationRequest(SMS,FCM,binding.petVerificationCodeVerificationFragment.getText().toString()));
        });
        // 重新發送監聽事件 如果沒在倒數計時就發簡訊
        binding.llResentVerificationFragment.setOnClickListener(v -> {
            // Resend works only once the countdown has stopped; the timer starts in doSomething
            // and again after each successful send, so the first resend waits for it to end.
            if (!countDownUtils.isCountDown()) {
                presenter.sendVerify(new SendVerifyRequest(SMS,FCM));
            }
        });
        // 驗證碼的editText enter事件  送出
        binding.petVerificationCodeVerificationFragment.setOnEditorActionListener((v, actionId, event) -> {
            // 如果事件為 6 則為done事件
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.verification(new VerificationRequest(SMS,FCM,binding.petVerificationCodeVerificationFragment.getText().toString()));
            }
            // Returning false leaves the action unconsumed, so the default Done handling still
            // runs.
            return false;
        });
        // 隱私權文字事件
        binding.tvTermsLoginFragment.setOnClickListener(v -> {
            // Opens the privacy policy page in WebViewActivity through the base class helper.
            openWebView(new Bundle(), TermsApiServer.PRIVACY_POLICY.valueOfName(), WebViewActivity.TYPE_PRIVACY_POLICY);
        });
    }

    // 初始化資料
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing arguments become empty strings, so later equals and isEmpty checks do not
            // see null.
            SMS = bundle.getString("SMS", "");
            FCM = bundle.getString("FCM", "");
        } else {
            SMS = "";
            FCM = "";
        }

        // Stored record of the last successful send; it may be null, which is checked below.
        VerifyModel verifyModel = GsonUtils.parseJsonToBean(SharedPreferencesUtils.get("verify_model", ""), VerifyModel.class);

        if (!TextUtils.isEmpty(SMS) && !TextUtils.isEmpty(FCM)) {
            // With both tokens present no automatic send is made.
            isNeedAutoSend = false;
            if (verifyModel != null && !TextUtils.isEmpty(verifyModel.getSMSToken())) {
                // The saved phone is shown only if the saved record belongs to this same SMS
                // token; otherwise the notice waits for a send result.
                if (SMS.equals(verifyModel.getSMSToken())) {
                    binding.tvNoticeVerificationFragment.setText(getString(R.string.login_verification_notice).replace("${phone}", verifyModel.getPhone()));
                }
            }
        }
        // 初始化計時器 60秒
        countDownUtils = new CountDownUtils(60, this);
    }

    @Override
    public void initView() {
        // 計時器上顯示0秒
        binding.tvResentCountdownVerificationFragment.setText(getString(R.string.login_verification_resent_countdown).replace("${second}", "0"));
    }

    @Override
    public void doSomething() {
        // isNeedAutoSend decides whether a code is sent as soon as the view is ready.
        if (isNeedAutoSend) {
            presenter.sendVerify(new SendVerifyRequest(SMS,FCM));
        }
        // 顯示homeBtn
        ((LoginActivity)requireActivity()).showLastPage(true);
        // 啟動計時器
        countDownUtils.start();
    }

    // fragment結束時
    @Override
    public void onDestroy() {
        // 結束計時器
        countDownUtils.delete();
        // Deleting the countdown first ties the timer's lifetime to the fragment's.
        super.onDestroy();
    }

    // 發送簡訊成功
    @Override
    public void onSendVerifySuccess(String phone) {
        // Replaces ${phone} in the notice template with the number the presenter returned.
        binding.tvNoticeVerificationFragment.setText(getString(R.string.login_verification_notice).replace("${phone}", phone));

        VerifyModel verifyModel = new VerifyModel();
        verifyModel.setPhone(phone);
        verifyModel.setSMSToken(SMS);

        // Saved so a later visit with the same SMS token, or a failed resend, can still show this
        // phone.
        SharedPreferencesUtils.put("verify_model", verifyModel);

        // Restarts the lock on the resend button.
        countDownUtils.start();
    }

    // 發送簡訊失敗 顯示已儲存的電話
    @Override
    public void onSendVerifyFailed(String code, String title, String msg) {
        VerifyModel verifyModel = GsonUtils.parseJsonToBean(SharedPreferencesUtils.get("verify_model", ""), VerifyModel.class);

        // Falls back to the saved phone; without one the ${phone} placeholder is replaced by an
        // empty string.
        if (verifyModel != null && !TextUtils.isEmpty(verifyModel.getPhone())) {
            binding.tvNoticeVerificationFragment.setText(getString(R.string.login_verification_notice).replace("${phone}", verifyModel.getPhone()));
        } else {
            binding.tvNoticeVerificationFragment.setText(getString(R.string.login_verification_notice).replace("${phone}", ""));
        }
    }

    // 驗証碼驗證成功
    @Override
    public void onVerificationSuccess(UserModel response) {
        // 登入成功
        ((LoginActivity)context).loginSuccess(response);
    }

    // 驗證碼驗證失敗
    @Override
    public void onVerificationFailed(String errorCode) {
        // Only code 00121 is handled here; any other code leaves the page as it is.
        switch (errorCode) {
            case "00121": //SMS驗證碼驗證錯誤請再次使用電話登入
                // 轉回phone
                ((LoginActivity)requireActivity()).pushFragment(new LoginFragment(), false);
                break;
        }
    }

    // 倒數計時
    @Override
    public void onTick(long millisUntilFinished) {
        // isAdded guards getString, which needs the fragment attached to a context.
        if (isAdded()) {
            // Integer division floors, e.g. 59500 ms shows 59 seconds.
            long second = millisUntilFinished / 1000;
            binding.tvResentCountdownVerificationFragment.setText(getString(R.string.login_verification_resent_countdown).replace("${second}", String.valueOf(second)));
        }
    }

    // 倒數計時結束
    @Override
    public void onFinish() {
        // Resets the label to 0 when the countdown ends; resend is allowed again from then.
        binding.tvResentCountdownVerificationFragment.setText(getString(R.string.login_verification_resent_countdown).replace("${second}", "0"));
    }
}

/*
 * Drives the login screen and its hand-off to code verification. login() sends the typed account
 * and password to LoginPresenter. The answer arrives as either onLoginSuccess, which passes the
 * user to LoginActivity, or onLoginNeedVerify, which keeps the SMS token and calls sendVerify with
 * it and the stored FCM value. onSendVerifySuccess then saves phone and token under "verify_model"
 * and pushes VerificationFragment with both tokens in its arguments. The other links show a
 * message constant, a reset-password dialog or the privacy-policy web view.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.basic.BaseDialogListener;
import com.brivario.dlclinic.base.utils.SharedPreferencesUtils;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentLoginBinding;
import com.brivario.dlclinic.model.UserModel;
import com.brivario.dlclinic.model.VerifyModel;
import com.brivario.dlclinic.model.request.LoginRequest;
import com.brivario.dlclinic.model.request.SendVerifyRequest;
import com.brivario.dlclinic.model.response.LoginResponse;
import com.brivario.dlclinic.presenter.LoginPresenter;
import com.brivario.dlclinic.server.TermsApiServer;
import com.brivario.dlclinic.view.activity.LoginActivity;
import com.brivario.dlclinic.view.activity.WebViewActivity;
import com.brivario.dlclinic.view.dialog.ResetPasswordDialog;
import com.brivario.dlclinic.view.dialog.callback.CommonDialogListener;
import com.brivario.dlclinic.view.viewCallback.LoginView;

public class LoginFragment extends AbstractFragment<LoginPresenter, FragmentLoginBinding> implements LoginView {
    /**
     * SMS token from the last login that needed verification, empty until then.
     * onSendVerifySuccess reads it, so onLoginNeedVerify must have run first.
     */
    private String SMS;
    /**
     * Read from shared preferences under "UniPass"; it is an empty string if nothing is stored.
     */
    private String FCM;
    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public FragmentLoginBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {
        binding.ibtnLoginLoginFragment.setOnClickListener(view -> {
            login();
        });

        binding.tvRegisterLoginFragment.setOnClickListener(view -> {
            // Tapping register fetches message constant "00110" through the presenter and shows it
            // in a dialog whose confirm button reads common_know.
            presenter.getMsgConstant(null,"00110", new CommonDialogListener() {
                @Override
                public String setConfirmButtonText() {
                    return getString(R.string.common_know);
                }
            });
        });

        binding.tvForgetPasswordLoginFragment.setOnClickListener(view -> {
            ResetPasswordDialog dialog = new ResetPasswordDialog(context, new BaseDialogListener() {
                @Override
                public void clickConfirm() {

                }
            });
            dialog.show();
        });
        binding.etPasswordLoginFragment.setOnEditorActionListener((view, actionId, event) -> {
            // The keyboard's Done key on the password field submits. Returning false leaves the
            // event unconsumed, so the default Done handling still runs.
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                login();
            }
            return false;
        });
        binding.tvTermsLoginFragment.setOnClickListener(view ->{
            Bundle bundle = new Bundle();
            // Opens the privacy-policy page through the base class with an empty bundle.
            openWebView(bundle, TermsApiServer.PRIVACY_POLICY.valueOfName(), WebViewActivity.TYPE_PRIVACY_POLICY);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SMS = "";
        FCM = SharedPreferencesUtils.get("UniPass","");
    }

    @Override
    public void initView() {

    }

    @Override
    public void doSomething() {
        // The cast requires the host to be LoginActivity; any other host throws
        // ClassCastException.
        LoginActivity activity = (LoginActivity) requireActivity();
        activity.showLastPage(false);
    }

    @Override
    public void onSendVerifyFailed(String code, String title, String msg) {

    }

    @Override
    public void onLoginSuccess(UserModel userModel) {
        // Here the cast is on context, so the context must itself be the LoginActivity.
        LoginActivity loginActivity = (LoginActivity) context;
        loginActivity.loginSuccess(userModel);
    }

    @Override
    public void onLoginNeedVerify(LoginResponse loginResponse) {
        // Kept in the field so onSendVerifySuccess can later store the same token.
        SMS = loginResponse.getJsonData().getSMSToken();
        SendVerifyRequest sendVerifyRequest = new SendVerifyRequest( SMS, FCM);
        presenter.sendVerify(sendVerifyRequest);
    }

    @Override
    public void onSendVerifySuccess(String phone) {
        VerifyModel verifyModel = new VerifyModel();
        verifyModel.setPhone(phone);
        verifyModel.setSMSToken(SMS);
        // The phone and token are persisted under "verify_model" and also passed in the bundle
        // below.
        SharedPreferencesUtils.put("verify_model", verifyModel);
        VerificationFragment fragment = new VerificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SMS", SMS);
        bundle.putString("FCM", FCM);
        LoginActivity loginActivity = (LoginActivity) requireActivity();
        loginActivity.pushFragment(fragment, bundle, true);
    }

    public void login() {
        // The fields are sent exactly as typed, with no trimming.
        LoginRequest loginRequest = new LoginRequest(binding.etAccountLoginFragment.getText().toString(), binding.etPasswordLoginFragment.getText().toString());
        presenter.login(loginRequest);
    }
}

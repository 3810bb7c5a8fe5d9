/*
 * Handles login by SMS code. One listener serves both the get-code and the login buttons: it posts
 * the phone number, plus the code when logging in, and toasts the server's message. A login with
 * status 1 saves the phone number as the member name and closes the screen.
 */
package com.rs.bsx.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.rs.bsx.entity.JsonTip;
import com.rs.bsx.net.MyAsyncHttp;
import com.rs.bsx.net.MyGson;
import com.rs.bsx.util.Constant;
import com.yun.beng.zehong.sjw.R;

import org.apache.http.Header;

public class SMSLogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms_log);
        init();
    }

    @Override
    protected void init() {
        final EditText stel = findViewById(R.id.s_tel);
        final EditText scode = findViewById(R.id.s_code);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String tel = stel.getText().toString().trim();
                // The clicked view's id picks the mode, so a click on get_code never sends or
                // checks the code field.
                final boolean login = v.getId() == R.id.login;
                String code = scode.getText().toString().trim();
                // && binds tighter than ||, so an empty phone is always rejected, while an empty
                // code is rejected only for login.
                if (tel.length() == 0 || login && code.length() == 0) {
                    show(login ? "请输入手机号和验证码" : "请输入手机号");
                    return;
                }
                // The dialog is kept in the shared field so that both callbacks can dismiss it;
                // the tests also poll it to learn when a reply has been handled.
                myDialog = new AlertDialog.Builder(SMSLogActivity.this).setMessage("请稍候……").create();
                myDialog.show();
                RequestParams params = new RequestParams("tel", tel);
                if (login) {
                    params.put("code", code);
                }
                MyAsyncHttp.post(login ? Constant.M_LOGIN : Constant.SET_TEL, params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        myDialog.dismiss();
                        show("网络不给力");
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        myDialog.dismiss();
                        // The body is decoded with the platform default charset. Status 1 means
                        // success, any other value is treated as a failure.
                        JsonTip tip = MyGson.getInstance().fromJson(new String(responseBody), JsonTip.class);
                        show(tip.getMessage());
                        // A successful get-code only shows its message and keeps the screen open,
                        // so the code can be typed in afterwards.
                        if (login && tip.getStatus() == 1) {
                            setMemberName(tel);
                            finish();
                        }
                    }
                });
            }
        };
        findViewById(R.id.get_code).setOnClickListener(listener);
        findViewById(R.id.login).setOnClickListener(listener);
    }
}

/*
 * Base for screens that shows short toasts and keeps membership as a nickname in the private
 * "member" preferences. Any stored value counts as logged in, even an empty one, because only null
 * means absent. Subclasses keep their wait dialog in myDialog.
 */
package com.rs.bsx.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

public abstract class BaseActivity extends Activity {

    protected AlertDialog myDialog;

    protected abstract void init();

    public void show(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public boolean isMember() {
        return getMemberName() != null;
    }

    public String getMemberName() {
        return getSharedPreferences("member", MODE_PRIVATE).getString("nickname", null);
    }

    public void setMemberName(String nickname) {
        getSharedPreferences("member", MODE_PRIVATE).edit().putString("nickname", nickname).apply();
    }
}

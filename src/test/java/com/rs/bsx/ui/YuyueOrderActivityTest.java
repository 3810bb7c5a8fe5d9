/*
 * Drives the ordering and SMS-login screens against the in-process Backend. Class setup starts the
 * backend before any activity exists and hands its address to the app through the bsx.base system
 * property. The helpers type text, or click and then pump the main looper until the activity's
 * wait dialog closes, because replies arrive through the HTTP client rather than synchronously.
 */
package com.rs.bsx.ui;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.yun.beng.zehong.sjw.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

@RunWith(RobolectricTestRunner.class)
public class YuyueOrderActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, so the actual port is read back from the
        // started server.
        System.setProperty("bsx.base", "http://127.0.0.1:" + Backend.start(0).getAddress().getPort() + "/");
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        a.findViewById(id).requestFocus();
    }

    private static void click(BaseActivity a, int id) throws InterruptedException {
        a.findViewById(id).performClick();
        // Polls for at most 100 rounds of 50 ms, about 5 seconds. A click that never opens a
        // dialog returns at once.
        for (int i = 0; i < 100 && a.myDialog != null && a.myDialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void submitChecksFieldsThenMembershipThenSendsTheOrder() throws Exception {
        YuyueOrderActivity a = Robolectric.setupActivity(YuyueOrderActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        type(a, R.id.s_name, "张三");
        type(a, R.id.s_tel, "138");
        type(a, R.id.s_address, "人民路1号");
        assertNull(getTextOfLatestToast());
        click(a, R.id.submit);
        // With the size field still empty, the click must stop at a toast and start no other
        // screen.
        assertEquals("必填项不能为空-=！", getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        type(a, R.id.s_size, "90");
        click(a, R.id.submit);
        // Once the fields are filled but no member is stored, the screen sends the user to SMS
        // login and never opens a wait dialog.
        assertEquals(SMSLogActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(a.myDialog);
        a.setMemberName("139");
        click(a, R.id.submit);
        assertEquals("预约成功，谢谢！", getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void smsLoginTakesOnlyTheSentCode() throws Exception {
        SMSLogActivity a = Robolectric.setupActivity(SMSLogActivity.class);
        type(a, R.id.s_tel, "139");
        click(a, R.id.get_code);
        String code = Backend.codes.get("139");
        // Appending a digit guarantees a wrong code. The backend drops a code only on an exact
        // match, so the real code still works afterwards.
        type(a, R.id.s_code, code + "0");
        click(a, R.id.login);
        assertEquals("验证码错误", getTextOfLatestToast());
        assertFalse(a.isMember() || a.isFinishing());
        type(a, R.id.s_code, code);
        click(a, R.id.login);
        // A successful login stores the phone number itself as the member name.
        assertEquals("139", a.getMemberName());
        assertTrue(a.isFinishing());
    }
}

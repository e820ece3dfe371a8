/*
 * Gates entry to the game on a stored privacy agreement read and written through HcxxApplication.
 * If agreement is already stored, onCreate starts the vivo ad setup on HcxxApplication.act at
 * once. Otherwise it shows a dialog where "agree" records agreement and then starts ad setup, and
 * "disagree" closes the activity. JumpToNextActivity is the only place that starts
 * Cocos2dxActivity. The static act exposes the live instance so code outside this class can call
 * it.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.HcxxApplication;
import org.cocos2dx.lib.Cocos2dxActivity;

public class ProtocolActivity extends Activity {

    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before any other step, so the static handle points at this instance for the
        // rest of onCreate.
        act = this;
        super.onCreate(savedInstanceState);
        //已同意隐私协议，直接初始化广告
        if (HcxxApplication.userIsAgreeProtocol()) {
            HcxxApplication.act.initVivoAD();
            // Returning here skips the dialog; the activity stays open until JumpToNextActivity
            // finishes it.
            return;
        }
        // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so
        // only the two buttons can close it.
        new AlertDialog.Builder(this)
                .setTitle("隐私协议")
                .setMessage("请阅读并同意隐私协议。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Agreement is stored before ad setup starts, so anything that reads the flag
                    // during setup already sees true.
                    HcxxApplication.userAgreeProtocol();
                    HcxxApplication.act.initVivoAD();
                })
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    //进入游戏
    public void JumpToNextActivity() {
        startActivity(new Intent(this, Cocos2dxActivity.class));
        // Finishing removes this screen from the back stack, so pressing back in the game does not
        // return here.
        finish();
    }
}

/*
 * Robolectric tests that drive ProtocolActivity through its dialog. launch creates and resumes the
 * activity. answer clicks a dialog button and then runs pending main-thread work.
 * assertGameStarted checks that the next started intent targets Cocos2dxActivity and that this
 * activity is finishing. The tests also rely on HcxxApplication's static act, isStartSDK and the
 * stored agreement flag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    private ProtocolActivity launch() {
        // setup() takes the activity through create, start and resume, so the dialog exists before
        // this returns.
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    private ProtocolActivity answer(int button) {
        ProtocolActivity activity = launch();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // The dialog's button handler is delivered as a posted message, so the click has no
        // visible effect until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void assertGameStarted(ProtocolActivity activity) {
        assertEquals(Cocos2dxActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchWaitsForAgreement() {
        // Expects the application object to have registered itself as act, and the SDK not to be
        // started while no agreement is stored.
        assertSame(RuntimeEnvironment.getApplication(), HcxxApplication.act);
        assertFalse(HcxxApplication.isStartSDK);
    }

    @Test
    public void agreeRecordsAndStartsGame() {
        assertGameStarted(answer(AlertDialog.BUTTON_POSITIVE));
        assertTrue(HcxxApplication.userIsAgreeProtocol());
    }

    @Test
    public void disagreeClosesWithNothingRecorded() {
        ProtocolActivity activity = answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        // A null intent means the decline path started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(HcxxApplication.userIsAgreeProtocol());
    }

    @Test
    public void agreementLastsToNextLaunch() {
        HcxxApplication.userAgreeProtocol();
        // Clearing isStartSDK and rerunning the application's onCreate simulates a new launch with
        // agreement already stored.
        HcxxApplication.isStartSDK = false;
        HcxxApplication.act.onCreate();
        assertTrue(HcxxApplication.isStartSDK);
        assertGameStarted(launch());
        // A null latest dialog confirms the stored agreement skipped the dialog entirely.
        assertNull(ShadowDialog.getLatestDialog());
    }
}

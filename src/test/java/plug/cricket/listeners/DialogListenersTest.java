/*
 * Calls each dialog click listener with a recording dialog and checks whether it cancelled or
 * dismissed that dialog. For payment-SDK screens, case 0 must end the transaction, so the screen
 * finishes with RESULT_CANCELED and a result extra naming CANCELLED or FAILED. For app screens and
 * fragments, other case numbers send the click to the target's own handler, which must dismiss and
 * leave the screen open.
 */
package plug.cricket.listeners;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.phonepe.intent.sdk.ui.OpenIntentTransactionActivity;
import com.phonepe.intent.sdk.ui.TransactionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import plug.cricket.ui.BaseActivity;
import plug.cricket.ui.BaseFragment;
import plug.cricket.ui.JoinContestDialogFragment;
import plug.cricket.ui.JoinMasterContestDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class DialogListenersTest {

    /** Records what a listener did to its dialog. */
    static final class Dialog implements DialogInterface {
        /**
         * Each call is appended, so a listener that cancelled and then dismissed would leave
         * "canceldismiss".
         */
        String did = "";
        @Override public void cancel() { did += "cancel"; }
        @Override public void dismiss() { did += "dismiss"; }
    }

    /**
     * Concrete subclass so Robolectric can build a BaseActivity; the image callbacks do nothing
     * here.
     */
    public static final class Screen extends BaseActivity {
        @Override public void onBitmapSelected(Bitmap bitmap) { }
        @Override public void onUploadedImageUrl(String url) { }
    }

    private static String click(DialogInterface.OnClickListener listener) {
        Dialog dialog = new Dialog();
        // Every case is exercised with the positive button.
        listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        return dialog.did;
    }

    /** The screen finished unpaid, with the result state named. */
    private static void assertUnpaid(Activity activity, String state) {
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        // The extra holds JSON text, so only the state name inside it is checked.
        assertTrue(shadow.getResultIntent().getStringExtra("key_txn_result").contains(state));
    }

    @Test
    public void paymentSdkCasesEndFailedOrCancelled() {
        TransactionActivity txn = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        // Case 0 on the transaction screen cancels the dialog rather than dismissing it.
        assertEquals("cancel", click(new BaseDialogCancelListener(txn, 0)));
        assertUnpaid(txn, "CANCELLED");

        txn = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        assertEquals("dismiss", click(new TransactionDialogListener(txn, 0)));
        assertUnpaid(txn, "CANCELLED");

        txn = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        assertEquals("dismiss", click(new TransactionFailDialogListener(txn, 0)));
        assertUnpaid(txn, "FAILED");

        OpenIntentTransactionActivity open =
                Robolectric.buildActivity(OpenIntentTransactionActivity.class).setup().get();
        assertEquals("dismiss", click(new DialogActionListener(open, 0)));
        assertUnpaid(open, "FAILED");

        open = Robolectric.buildActivity(OpenIntentTransactionActivity.class).setup().get();
        assertEquals("dismiss", click(new OpenIntentDismissListener(open)));
        // The dismiss listener leaves the screen's field h at 1.
        assertEquals(1, open.h);
        assertUnpaid(open, "FAILED");
    }

    @Test
    public void appCasesReachTheirHandlersWhichDismiss() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Case 1 on an app screen dismisses instead of ending any transaction.
        assertEquals("dismiss", click(new BaseDialogCancelListener(screen, 1)));
        assertEquals("dismiss", click(new DialogActionListener(screen, 1)));
        assertEquals("dismiss", click(new DialogActionListener(new BaseFragment(), 2)));
        assertEquals("dismiss", click(new TransactionDialogListener(new JoinContestDialogFragment(), 1)));
        assertEquals("dismiss", click(new TransactionFailDialogListener(new JoinMasterContestDialogFragment(), 1)));
        // None of the app cases finish the screen.
        assertFalse(screen.isFinishing());
    }
}

/*
 * Exercises the withdrawal screen under Robolectric: each test logs in the seeded user, stores a
 * wallet with a chosen bank-verification flag, starts the activity and waits until the loaded
 * account details fill the bank name. Helpers then type an amount and press withdraw, press dialog
 * buttons and read the latest alert's message. The tests use these to check the shown account
 * details, the bank or UPI choice, the UPI edit dialog and each refusal message. The accounts and
 * the withdrawal request arrive asynchronously, so the main looper is idled or polled before
 * results are read.
 */
package plug.cricket;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cricfan.cricket.R;
import plug.cricket.flashbar.FlashbarView;
import plug.cricket.models.WalletInfo;
import plug.cricket.utils.BindingUtils;

@RunWith(RobolectricTestRunner.class)
public class WithdrawAmountsActivityTest {

    /**
     * The application Robolectric creates for the test; it holds the wallet that the activity
     * reads and that the tests inspect afterwards.
     */
    private final SportsFightApplication app = (SportsFightApplication) RuntimeEnvironment.getApplication();

    /**
     * Polls the condition every 20 ms and fails with "timed out" if it is still false after 5
     * seconds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs queued main-thread work between polls; without it, callbacks posted to the main
            // thread would not run while this loop waits.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Logged in with the seeded wallet; waits for the server's accounts. */
    private WithdrawAmountsActivity open(int bankVerified) throws InterruptedException {
        StandIn.loginSeedUser(app);
        JsonObject wallet = StandIn.seedUser().getAsJsonObject("wallet");
        // The flag decides whether bank withdrawals pass the KYC check; tests pass the verified
        // constant, or 0 to get the refusal.
        wallet.addProperty("bankAccountVerified", bankVerified);
        // Saved before the activity is built, so its setup reads this wallet.
        app.saveWalletInformation(new Gson().fromJson(wallet, WalletInfo.class));
        WithdrawAmountsActivity activity = Robolectric.buildActivity(WithdrawAmountsActivity.class).setup().get();
        TextView bank = activity.findViewById(R.id.bank_name_text);
        // The bank name fills only once the accounts arrive, so an empty field means they are
        // still loading.
        await(() -> bank.length() > 0);
        return activity;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Does not idle the looper, so later checks read whatever the click itself showed.
     */
    private static void withdraw(Activity a, String amount) {
        ((EditText) a.findViewById(R.id.amount_edit_text)).setText(amount);
        a.findViewById(R.id.withdraw_button).performClick();
    }

    /**
     * Idling after the click lets work posted by the button handler run before the caller asserts.
     */
    private static void press(Dialog dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only platform AlertDialogs are tracked here; the androidx confirmation in the first test is
     * fetched through ShadowDialog instead.
     */
    private static String lastMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void withdrawsToTheBankAccountAndCloses() throws Exception {
        WithdrawAmountsActivity a = open(BindingUtils.BANK_DOCUMENTS_STATUS_VERIFIED);
        assertEquals("State Bank of India", text(a, R.id.bank_name_text));
        assertEquals("SBIN0001234", text(a, R.id.ifsc_code_text));
        assertEquals("ravi.sharma@ybl", text(a, R.id.upi_number_text));
        // The screen shows two minimums: 100 for UPI and 1000 for the bank account.
        assertEquals("Minimum withdrawal: ₹100 (bank account: ₹1000)", text(a, R.id.minimum_withdrawal_text));
        assertEquals("1250.0", text(a, R.id.prize_amount_text));

        // 1000 meets the bank minimum, so a confirmation dialog opens and its positive button
        // sends the request.
        withdraw(a, "1000");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ViewGroup content = a.findViewById(android.R.id.content);
        // The bar is added as the last child of the content view once the request completes.
        await(() -> content.getChildAt(content.getChildCount() - 1) instanceof FlashbarView);
        FlashbarView bar = (FlashbarView) content.getChildAt(content.getChildCount() - 1);
        // Winnings of 1250 minus the 1000 withdrawn leave 250.00, as the message shows.
        assertEquals("Withdrawal of ₹1000 to bank account xxxx5678 requested; winnings left ₹250.00",
                bar.getMessage().getText().toString());
        assertEquals("Cricfan", bar.getTitle().getText().toString());
        // The screen stays open while the bar shows and finishes with RESULT_OK only after two
        // seconds of looper time.
        assertFalse(a.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void cardsAndRadiosChooseBankOrUpi() throws Exception {
        WithdrawAmountsActivity a = open(BindingUtils.BANK_DOCUMENTS_STATUS_VERIFIED);
        RadioButton bank = a.findViewById(R.id.bank_radio_button), upi = a.findViewById(R.id.upi_radio_button);
        // Clicking either the card or the radio checks that choice and clears the other, so
        // exactly one is checked after each step.
        a.findViewById(R.id.upi_card_layout).performClick();
        assertTrue(upi.isChecked() && !bank.isChecked());
        bank.performClick();
        assertTrue(bank.isChecked() && !upi.isChecked());
        upi.performClick();
        assertTrue(upi.isChecked() && !bank.isChecked());
        // 500 is accepted for UPI, so the confirmation names the stored UPI id, with a trailing
        // space.
        withdraw(a, "500");
        TextView confirm = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(confirm.getText().toString().endsWith("UPI Number is : ravi.sharma@ybl "));
        a.findViewById(R.id.bank_card_layout).performClick();
        assertTrue(bank.isChecked() && !upi.isChecked());
        // The same 500 to the bank account is below its 1000 minimum, so only a toast appears.
        withdraw(a, "500");
        assertEquals("Minimum Amount 1000 required for bank account", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upiDialogRefusesEmptyIdAndStoresNewOne() throws Exception {
        WithdrawAmountsActivity a = open(BindingUtils.BANK_DOCUMENTS_STATUS_VERIFIED);
        a.findViewById(R.id.upi_edit_button).performClick();
        // Pressing OK with the field left empty shows an error alert and leaves the stored UPI id
        // unchanged.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("UPI Id cannot be empty", lastMessage());
        assertEquals("ravi.sharma@ybl", app.getWalletInfo().getPaytmNumber());

        a.findViewById(R.id.upi_edit_button).performClick();
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(input).getView()).setText("ravi@okbank");
        press(input, DialogInterface.BUTTON_POSITIVE);
        // The new id is both shown on screen and saved in the application's wallet.
        assertEquals("ravi@okbank", text(a, R.id.upi_number_text));
        assertEquals("ravi@okbank", app.getWalletInfo().getPaytmNumber());
    }

    @Test
    public void withdrawRefusesBreachesOfTheRules() throws Exception {
        // 0 marks the bank documents as unverified.
        WithdrawAmountsActivity a = open(0);
        // An empty amount is refused with the 100 minimum message.
        withdraw(a, "");
        assertEquals("You cannot withdraw amount less than 100INR", lastMessage());
        withdraw(a, "1000");
        assertEquals("KYC Verification Required to withdraw in bank account", lastMessage());
        // The KYC refusal also starts the documents list for a result.
        assertEquals(DocumentsListActivity.class.getName(),
                shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());

        a.findViewById(R.id.upi_card_layout).performClick();
        // 1201 is refused over UPI while 1200 gets past the amount check below, so 1200 is the
        // largest amount the UPI route accepts.
        withdraw(a, "1201");
        assertTrue(lastMessage().startsWith("Paytm Withdrawal Minimum"));
        // Clearing the stored id makes the next withdrawal ask for one.
        app.getWalletInfo().setPaytmNumber("");
        withdraw(a, "1200");
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Two alerts follow each other: an "Enter UPI" message, then the input dialog with this
        // title, so the message is second to last.
        assertTrue(shadowOf((AlertDialog) shown.get(shown.size() - 2)).getMessage().toString().startsWith("Enter UPI"));
        assertEquals("Enter paytm Number or UPI Number ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}

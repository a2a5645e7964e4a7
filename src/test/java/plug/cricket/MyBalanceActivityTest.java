/*
 * Exercises the balance screen under Robolectric against the server that StandIn starts, with the
 * seeded user logged in before each test. Online tests poll with await, which keeps draining the
 * main looper, until the server's figures reach the views, then check totals, coin conversion and
 * where each button leads. Offline tests cut the network before the activity is built, so the
 * screen shows only the wallet and coin data saved in the application. Clicks are judged by the
 * next started intent, the latest toast and the latest dialog.
 */
package plug.cricket;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import cricfan.cricket.R;
import plug.cricket.models.AdsWalletInfo;
import plug.cricket.models.WalletInfo;
import plug.cricket.ui.login.RegisterScreenStep1Activity;
import plug.cricket.utils.MyPreferences;

@RunWith(RobolectricTestRunner.class)
public class MyBalanceActivityTest {

    /**
     * Set by login before every test; the helpers that seed wallet data save into it.
     */
    private SportsFightApplication app;

    @Before
    public void login() {
        app = (SportsFightApplication) RuntimeEnvironment.getApplication();
        StandIn.loginSeedUser(app);
    }

    /**
     * Polls for up to 10 seconds. Each round first fails with "timed out" once the deadline has
     * passed, then idles the main looper so replies posted back to the UI thread get applied, then
     * sleeps 20 ms. A condition that is already true returns at once without idling.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(Object holder, int id) {
        // Takes an Activity or a Dialog, because the conversion sheet is a Dialog; any other
        // holder fails the cast, and the view must be a TextView.
        View v = holder instanceof Activity ? ((Activity) holder).findViewById(id) : ((Dialog) holder).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static double amount(Activity a, int id) {
        // Drops the leading currency sign and parses the rest, so "₹40.00" gives 40.0; an empty
        // text would throw.
        return Double.parseDouble(text(a, id).substring(1));
    }

    /** Clicks the view and returns the screen it started, if any. */
    private static Class<?> opens(MyBalanceActivity activity, int id) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so each call sees only what its
        // own click started; null means the click started nothing.
        activity.findViewById(id).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : Class.forName(started.getComponent().getClassName());
    }

    private MyBalanceActivity offline() {
        // The null network is set before the activity is built, so its creation already sees no
        // connection; the coins and wallet saved earlier then stay what the screen shows.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        return Robolectric.buildActivity(MyBalanceActivity.class).setup().get();
    }

    private static void coins(SportsFightApplication app, int coins) {
        // Replaces the saved ads wallet with one that has only totalCoins set; for example,
        // coins(app, 250) makes the sheet work from 250 coins.
        AdsWalletInfo ads = new AdsWalletInfo();
        ads.totalCoins = String.valueOf(coins);
        app.saveAdsWallet(ads);
    }

    @Test
    public void walletShowsServerFiguresAndEachButtonOpensItsScreen() throws Exception {
        MyBalanceActivity a = Robolectric.buildActivity(MyBalanceActivity.class).setup().get();
        // The bonus reaching ₹40.00 shows that the server's reply has been applied.
        await(() -> text(a, R.id.bonus_amount).equals("₹40.00")); // other tests move deposit and prize
        // The total is checked as deposit plus prize rather than as a fixed figure: for example,
        // 100.00 and 25.50 must show "₹125.50". The bonus is not part of the sum.
        assertEquals(String.format("₹%.2f", amount(a, R.id.deposit_amount) + amount(a, R.id.prize_amount)),
                text(a, R.id.total_balance));
        assertEquals("₹15.00", text(a, R.id.extra_cash));
        assertEquals("350", text(a, R.id.total_coins));
        assertEquals("Account Verified", text(a, R.id.account_verification_status));
        assertEquals("Promote App", text(a, R.id.promoter_text));

        assertEquals(AddMoneyActivity.class, opens(a, R.id.add_money));
        assertEquals(WithdrawAmountsActivity.class, opens(a, R.id.withdraw));
        assertEquals(MyTransactionHistoryActivity.class, opens(a, R.id.transaction_history));
        assertEquals(InviteFriendsActivity.class, opens(a, R.id.invite_friends));
        assertEquals(BecomePromoterActivity.class, opens(a, R.id.promoter));
        assertEquals(PromoterLeadersActivity.class, opens(a, R.id.promoter_leaders));
        // With verified documents, both the verify button and the status label open the upload
        // screen; compare the rejected case in the offline test.
        assertEquals(VerifyDocumentsActivity.class, opens(a, R.id.verify_account));
        assertEquals(VerifyDocumentsActivity.class, opens(a, R.id.account_verification_status));
    }

    @Test
    public void convertingMovesCoinsToDepositAndTheWalletShowsIt() throws Exception {
        MyBalanceActivity a = Robolectric.buildActivity(MyBalanceActivity.class).setup().get();
        await(() -> text(a, R.id.bonus_amount).equals("₹40.00"));
        double deposit = amount(a, R.id.deposit_amount);
        a.findViewById(R.id.convert_coins).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet starts at 100 coins. One plus step makes 200, worth ₹4 at ₹2 per 100 coins.
        sheet.findViewById(R.id.coin_withdraw_plus).performClick();
        assertEquals("200", text(sheet, R.id.coin_withdraw_multiple));
        assertEquals("₹4", text(sheet, R.id.converted_amount));
        // Confirming sends the conversion; the sheet closes once the server answers, and an alert
        // then reports the result.
        sheet.findViewById(R.id.pinned_bottom).performClick();
        await(() -> !sheet.isShowing());
        assertEquals("200 coins converted into ₹4 deposit",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The 350 seeded coins less the 200 converted.
        assertEquals("150", text(a, R.id.total_coins));
        // The deposit is compared against its own earlier value plus 4, formatted as the screen
        // formats it, because other tests change it.
        await(() -> text(a, R.id.deposit_amount).equals(String.format("₹%.2f", deposit + 4)));
        // 150 coins cover one step, though only 50 are left after it
        a.findViewById(R.id.convert_coins).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // Confirms at the sheet's starting 100 coins, so 150 minus 100 leaves 50.
        again.findViewById(R.id.pinned_bottom).performClick();
        await(() -> !again.isShowing());
        assertEquals("50", text(a, R.id.total_coins));
    }

    @Test
    public void sheetStepsByHundredWithinTheCoinsHeld() {
        // The 250 coins are saved before an offline build, so no server reply overwrites them.
        coins(app, 250);
        MyBalanceActivity a = offline();
        a.findViewById(R.id.convert_coins).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet opens at 100 coins and shows what would remain: 250 - 100 = 150.
        assertEquals("150", text(sheet, R.id.wallet_total_balance));
        // Stepping below 100 is refused with an alert, and the count stays as it was.
        sheet.findViewById(R.id.coin_withdraw_minus).performClick();
        assertEquals("You cannot withdraw Less than 100 coins",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        sheet.findViewById(R.id.coin_withdraw_plus).performClick();
        // Going from 200 to 300 would exceed the 250 held, so the second plus is refused; the
        // sheet stays at 200 with 50 left, as the next two checks show.
        sheet.findViewById(R.id.coin_withdraw_plus).performClick();
        assertEquals("You cannot withdraw More than the earned coins",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("50", text(sheet, R.id.wallet_total_balance));
        assertEquals("200", text(sheet, R.id.coin_withdraw_multiple));
        sheet.findViewById(R.id.coin_withdraw_minus).performClick();
        // Back at 100 coins: ₹2, with 150 remaining.
        assertEquals("₹2", text(sheet, R.id.converted_amount));
        assertEquals("150", text(sheet, R.id.wallet_total_balance));
        // 50 coins do not cover one step, so nothing is sent
        coins(app, 50);
        a.findViewById(R.id.convert_coins).performClick();
        // The reopened sheet reads the 50 coins just saved, which fall short of one 100-coin step.
        ShadowDialog.getLatestDialog().findViewById(R.id.pinned_bottom).performClick();
        assertEquals("You are not eligible to withdraw Amount",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void offlineRejectedDocumentsBlockWithdrawAndLeadToTheDocumentList() throws Exception {
        // Gson fills only documentsVerified; the test expects the value 3 to show as REJECTED.
        app.saveWalletInformation(new Gson().fromJson("{\"documentsVerified\":3}", WalletInfo.class));
        MyBalanceActivity a = offline();
        // The activity toasts the missing connection as soon as it starts.
        assertEquals("No Internet connection found", ShadowToast.getTextOfLatestToast());
        assertEquals("REJECTED", text(a, R.id.account_verification_status));
        // Rejected documents stop the withdraw button from starting any screen; it shows a toast
        // instead.
        assertNull(opens(a, R.id.withdraw));
        assertEquals("Your Document Rejected Please contact admin", ShadowToast.getTextOfLatestToast());
        // Unlike the verified case, both entries now lead to the document list.
        assertEquals(DocumentsListActivity.class, opens(a, R.id.account_verification_status));
        assertEquals(DocumentsListActivity.class, opens(a, R.id.verify_account));
    }

    @Test
    public void promoterStatusAndLoginChooseTheScreen() throws Exception {
        // With status 2, the label shows the affiliate text and the button opens the commission
        // screen.
        MyPreferences.setPromoterStatus(app, 2);
        MyBalanceActivity a = offline();
        assertEquals("Show My Affiliate", text(a, R.id.promoter_text));
        assertEquals(PromoterCommissionActivity.class, opens(a, R.id.promoter));
        // The status is changed after the screen is built and still takes effect, so it is read at
        // click time.
        MyPreferences.setPromoterStatus(app, 1);
        assertEquals(PromoterSuccessScreenActivity.class, opens(a, R.id.promoter));

        // commit writes synchronously, so the next click already sees the user as logged out and
        // is sent to registration instead of adding money.
        app.getSharedPreferences(MyPreferences.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(MyPreferences.KEY_LOGIN_STATUS, false).commit();
        assertEquals(RegisterScreenStep1Activity.class, opens(a, R.id.add_money));
    }
}

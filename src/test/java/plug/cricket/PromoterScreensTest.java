/*
 * Drives the promoter screens under Robolectric: the commission report, the information form, the
 * promoter web page and the become-promoter screen, each with the seeded user logged in against
 * StandIn's server. Network results are awaited by polling while the main looper is idled.
 * Outcomes are read from view texts, toasts, alert dialogs, result codes and started intents. One
 * test points the server URL property at a local server that answers every request with status
 * 500, then puts the old value back.
 */
package plug.cricket;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.binding.BecomePromoterBinding;
import cricfan.cricket.R;
import plug.cricket.models.AffiliateModels;
import plug.cricket.network.WebServiceClient;
import plug.cricket.utils.MyPreferences;

@RunWith(RobolectricTestRunner.class)
public class PromoterScreensTest {

    @Before
    public void login() {
        // Starts the server once per JVM and stores the seeded user's id and token, so requests go
        // out as that user.
        StandIn.loginSeedUser(RuntimeEnvironment.getApplication());
    }

    /**
     * Polls for up to 10 seconds, failing with "timed out"; between 20 ms sleeps it idles the main
     * looper so posted replies run.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Opens the field's picker, sets the date and confirms. The month is zero-based as in
     * DatePickerDialog, so (2024, 2, 1) is 1 March and the field shows "1-3-2024". The final idle
     * runs anything the confirmation posted.
     */
    private static void pick(Activity a, int field, int year, int month, int day) {
        a.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void commissionLoadsAllTimeThenTheChosenRangeAndOpensItsScreens() throws Exception {
        PromoterCommissionActivity a = Robolectric.buildActivity(PromoterCommissionActivity.class).setup().get();
        // The screen first loads the all-time figures; an empty text means the reply has not
        // arrived yet.
        await(() -> !text(a, R.id.txt_total_deposit).isEmpty());
        assertEquals("\u20B92250.00", text(a, R.id.txt_total_deposit)); // start "0": every referral's deposits
        assertEquals("3", text(a, R.id.txt_total_users));

        a.findViewById(R.id.btn_show_commission).performClick();
        assertEquals("Start Date and End Date Required to show affiliate commission", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.txt_start_date, 2024, 2, 1);
        assertEquals("1-3-2024", text(a, R.id.txt_start_date));
        // Resets the toasts so the count below covers only this click's toast.
        ShadowToast.reset();
        a.findViewById(R.id.btn_show_commission).performClick();
        assertEquals("one date is not enough", 1, ShadowToast.shownToastCount());

        pick(a, R.id.txt_end_date, 2024, 2, 31);
        assertEquals("31-3-2024", text(a, R.id.txt_end_date));
        // With both dates set, the click requests the chosen range; the wait ends when the deposit
        // total changes to that range's figure.
        a.findViewById(R.id.btn_show_commission).performClick();
        await(() -> text(a, R.id.txt_total_deposit).equals("\u20B9700.00"));
        assertEquals("\u20B9350.00", text(a, R.id.txt_total_winning));
        assertEquals("5", text(a, R.id.txt_contest_joined));
        assertEquals("3", text(a, R.id.txt_match_played));
        assertEquals("1", text(a, R.id.txt_total_users));
        assertEquals("\u20B970.00", text(a, R.id.txt_affiliate_balance));

        a.findViewById(R.id.btn_affiliate_matches).performClick();
        Intent matches = shadowOf(a).getNextStartedActivity();
        assertEquals(AffiliateMatchesActivity.class.getName(), matches.getComponent().getClassName());
        // The matches screen receives the range as an AffiliateModels extra, with the date in
        // year-month-day form without zero padding.
        AffiliateModels range = (AffiliateModels) matches.getSerializableExtra(PromoterCommissionActivity.Companion.getSERIALIZABLE_AFFLIATE_KEY());
        assertEquals("2024-3-1", range.start_date);
        a.findViewById(R.id.btn_referral_friends).performClick();
        assertEquals(RefferalFriendsListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.img_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void commissionReportsAServerErrorStatus() throws Exception {
        // Port 0 lets the system choose a free port. The handler answers every path with 500 and a
        // length of -1, which means no body.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> { exchange.sendResponseHeaders(500, -1); exchange.close(); });
        failing.start();
        // setProperty returns the previous URL, which the @Before login has already set, so
        // finally can put it back for later tests in this JVM even if an assertion fails.
        String server = System.setProperty(WebServiceClient.SERVER_URL_PROPERTY, "http://127.0.0.1:" + failing.getAddress().getPort());
        try {
            PromoterCommissionActivity a = Robolectric.buildActivity(PromoterCommissionActivity.class).setup().get();
            await(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
            // The progress dialog must be closed after the error.
            assertFalse(a.customeProgressDialog.isShowing());
        } finally {
            System.setProperty(WebServiceClient.SERVER_URL_PROPERTY, server);
            failing.stop(0);
        }
    }

    @Test
    public void promoterInformationNeedsTelegramIdAndStoresTheSubmission() throws Exception {
        PromoterInformationActivity a = Robolectric.buildActivity(PromoterInformationActivity.class).setup().get();
        // The greeting and contact line come from the saved user information.
        assertEquals("Hi Mr.Ravi Sharma", text(a, R.id.txt_greeting));
        assertEquals("We will call you on +91-9876543210 and Mail you at ravi.sharma@example.com", text(a, R.id.txt_contact_info));

        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter your telegram id.", ShadowToast.getTextOfLatestToast());
        // An empty field is refused before any request is made, so the progress dialog is not left
        // showing.
        assertFalse(a.customeProgressDialog.isShowing());

        EditText telegram = a.findViewById(R.id.edt_telegram_id);
        telegram.setText(" "); // passes the screen's check; the server refuses it
        a.findViewById(R.id.btn_submit).performClick();
        // The alert appears only after the server's answer, hence the wait.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Telegram id is required", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(a.isFinishing());

        telegram.setText("@ravi");
        a.findViewById(R.id.btn_submit).performClick();
        // A valid id finishes the form with RESULT_OK, saves promoter status 1 and opens the
        // success screen.
        await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(1, (int) MyPreferences.getPromoterStatus(a));
        assertEquals(PromoterSuccessScreenActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void promoterPageLoadsForTheUserAndClosesItsProgressWhenFinished() throws Exception {
        PromoterLeadersActivity a = Robolectric.buildActivity(PromoterLeadersActivity.class).setup().get();
        WebView web = a.findViewById(R.id.web_body);
        ShadowWebView shadow = shadowOf(web);
        // The expected page is the server's base URL, which ends in "/", plus this path.
        String url = StandIn.start() + "promoter/1001";
        assertEquals(url, shadow.getLastLoadedUrl());
        // The "\A" delimiter makes Scanner return the whole stream as one token, so the check runs
        // over the full page body.
        try (Scanner page = new Scanner(new URL(url).openStream(), StandardCharsets.UTF_8.name())) {
            assertTrue(page.useDelimiter("\\A").next().contains("Ravi Sharma"));
        }
        assertTrue(a.customeProgressDialog.isShowing());
        // The progress dialog stays up until the WebView client reports the page as finished;
        // calling the callback directly simulates that.
        shadow.getWebViewClient().onPageFinished(web, url);
        assertFalse(a.customeProgressDialog.isShowing());
        // Returning true means the client handles the link itself, and the next check shows it
        // loaded the link in the same WebView.
        assertTrue("links stay in the page", shadow.getWebViewClient().shouldOverrideUrlLoading(web, url + "?p=2"));
        assertEquals(url + "?p=2", shadow.getLastLoadedUrl());
    }

    @Test
    public void becomePromoterOpensThroughItsBindingAndLeadsToTheInformationForm() {
        BecomePromoterActivity a = Robolectric.buildActivity(BecomePromoterActivity.class).setup().get();
        // The binding is expected on the tag of the content view's first child; assertSame proves
        // it holds the very views the activity shows.
        BecomePromoterBinding binding = (BecomePromoterBinding) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0).getTag();
        assertSame(a.findViewById(R.id.back_button), binding.backButton);
        binding.btnConnectNow.performClick();
        assertEquals(PromoterInformationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        binding.backButton.performClick();
        assertTrue(a.isFinishing());
    }
}

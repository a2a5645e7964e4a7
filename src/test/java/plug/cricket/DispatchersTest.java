/*
 * Runs the app's click dispatchers through table-driven Robolectric tests. Each row pairs an
 * expected effect string with a factory that builds a target, wraps it in a dispatcher with an
 * integer selector, and returns the listener. table clears the shared static fields and
 * Robolectric's dialog record, then runs the factory, which fills host, shown, clicked or got as
 * side effects; it then clicks and compares effect(). effect checks, in order: a started activity,
 * an item reported to got, the dialog handed over, the latest showing dialog, the top fragment,
 * and whether the host is finishing.
 */
package plug.cricket;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cricfan.cricket.R;
import plug.cricket.adaptors.*;
import plug.cricket.flashbar.Flashbar;
import plug.cricket.flashbar.FlashbarView;
import plug.cricket.models.WalletInfo;
import plug.cricket.ui.*;
import plug.cricket.ui.contest.*;
import plug.cricket.ui.contest.adaptors.*;
import plug.cricket.ui.createteam.*;
import plug.cricket.ui.createteam.adaptors.*;
import plug.cricket.ui.dashboard.MyAccountFragment;
import plug.cricket.ui.home.FixtureCricketFragment;
import plug.cricket.ui.leadersboard.*;
import plug.cricket.ui.login.*;
import plug.cricket.ui.myaccounts.*;
import plug.cricket.ui.mymatches.*;
import plug.cricket.ui.notifications.TabsTournamentLeadersboard;
import plug.cricket.ui.previewteam.adaptors.GridViewAdapter;
import plug.cricket.ui.tournaments.TournamentLeadersBoardFragment;

/**
 * Each dispatcher, built with each selector on a real target, clicked; the row names what its handler
 * did: the screen it started, the title of the dialog it showed, "dismissed" (the dialog it was given),
 * "item row"/"item ref" (the adapter's callback got the list's or the Ref's item), "finish" (the screen,
 * or the fragment's screen, closed). Selectors the screen tests reach through their controls are left out.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchersTest {

    /**
     * Row factory. It may throw because activity setup and reflection do. table calls it only
     * after resetting the static state, so whatever it records belongs to the current row.
     */
    interface Make { View.OnClickListener make() throws Exception; }
    /**
     * Builds a listener from an adapter and the holder of its row; row supplies both once the list
     * has been laid out.
     */
    interface Pair { View.OnClickListener make(RecyclerView.Adapter a, RecyclerView.ViewHolder h); }
    /**
     * Shape of the dispatcher constructors that take a target object and a selector, so
     * ActivityClickListener::new and its siblings fit it directly.
     */
    interface On { View.OnClickListener make(Object target, int mode); }
    /**
     * Shape of the constructors taking an adapter, one of its holders and a selector.
     */
    interface OnRow { View.OnClickListener make(RecyclerView.Adapter a, RecyclerView.ViewHolder h, int mode); }

    /**
     * A one-element list, so every adapter given it has exactly one row, at position 0, and a
     * reported list item reads "item row".
     */
    static final ArrayList<Object> ONE = new ArrayList<>(Arrays.asList("row"));
    /**
     * Activity most recently built by act; each act, plain, frag or row replaces it. effect reads
     * its fragment manager and finishing state once no started activity, report or handed-over
     * dialog has decided the row.
     */
    static FragmentActivity host;
    /**
     * Dialog handed to the dispatcher, by dlg or by a DialogFragment in frag; once set, effect
     * answers only "still shown" or "dismissed".
     */
    static Dialog shown;
    /**
     * View that table clicks; left null, table clicks a fresh View on host instead.
     */
    static View clicked;
    /**
     * Result written by callbacks, such as an adapter's item report or a row's own check after the
     * click; it outranks every dialog and fragment in effect.
     */
    static String got;

    /**
     * A row is a two-element array, expected string first, factory second; table casts the second
     * slot back to Make.
     */
    static Object[] r(String effect, Make make) { return new Object[]{effect, make}; }

    /** Targets a new activity of class c, or a new fragment of class c added to one. */
    @SuppressWarnings("unchecked")
    static Object[] r(String effect, On on, Class<?> c, int mode) {
        // Activity classes go through act; any other class is instantiated with its no-argument
        // constructor and attached through frag. Both happen inside the returned factory, so
        // creation runs after table has reset the state.
        return r(effect, () -> on.make(FragmentActivity.class.isAssignableFrom(c)
                ? act((Class<FragmentActivity>) c) : frag((Fragment) c.newInstance()), mode));
    }

    /** Targets the adapter and the holder of its one row. */
    static Object[] r(String effect, RecyclerView.Adapter a, OnRow on, int mode) {
        // The selector is captured here, and the listener is built only after row has laid out the
        // list and chosen the clicked view.
        return r(effect, row(a, (x, h) -> on.make(x, h, mode)));
    }

    /**
     * The assertion message names the row's position in the table, not its selector, since tables
     * skip selectors: in activityClickListener a failure reported as "row 4" is the row built with
     * selector 5.
     */
    static void table(Object[]... rows) throws Exception {
        for (int i = 0; i < rows.length; i++) {
            // The fields are static and shared across rows and tests; without this, effect could
            // read a previous row's activity, dialog or report.
            host = null; shown = null; clicked = null; got = null;
            // Clears Robolectric's latest-dialog record so a dialog left showing by an earlier row
            // is not read as this row's effect.
            ShadowDialog.reset();
            View.OnClickListener listener = ((Make) rows[i][1]).make();
            // The row's own view when the factory set one (a list row or the password field),
            // otherwise a new View on the row's host.
            listener.onClick(clicked != null ? clicked : new View(host));
            assertEquals("row " + i, rows[i][0], effect());
        }
    }

    static String effect() {
        // Runs the main looper's pending work first, so posted fragment transactions, dialog shows
        // and dismissals have landed before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An explicit intent yields the class name after its last dot, so a component named
        // a.b.CreateTeamActivity gives "CreateTeamActivity". An intent without a component yields
        // its action, which is how the chooser row expects Intent.ACTION_CHOOSER.
        if (i != null) return i.getComponent() == null ? i.getAction() : i.getComponent().getClassName().replaceAll(".*\\.", "");
        if (got != null) return got;
        // A handed-over dialog is judged only by whether it still shows, so a row that opens some
        // other dialog on top of it still reads "still shown".
        if (shown != null) return shown.isShowing() ? "still shown" : "dismissed";
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            // An AlertDialog is named by the title its shadow recorded.
            if (d instanceof android.app.AlertDialog) return String.valueOf(shadowOf((android.app.AlertDialog) d).getTitle());
            TextView title = d.findViewById(R.id.alertTitle);
            // Other dialogs are named by the text of their R.id.alertTitle view if the layout has
            // one, else by the DialogFragment that owns them; a dialog with neither yields null
            // and fails the row.
            return title != null ? title.getText().toString() : owner(host.getSupportFragmentManager(), d);
        }
        // Only a fragment placed in the content container counts, so fragments that frag adds
        // without a container never appear here.
        Fragment top = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Otherwise "finish" when the host is closing and "nothing" when no effect was seen.
        return top != null ? top.getClass().getSimpleName() : host.isFinishing() ? "finish" : "nothing";
    }

    /** The dialog fragment, at any depth, that shows [d]. */
    static String owner(FragmentManager fm, Dialog d) {
        // Depth-first over each fragment and its child fragments, returning the first
        // DialogFragment whose dialog is this very instance, or null when none is.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == d) return f.getClass().getSimpleName();
            String child = owner(f.getChildFragmentManager(), d);
            if (child != null) return child;
        }
        return null;
    }

    static <T extends FragmentActivity> T act(Class<T> c) {
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist and can be clicked right away.
        T a = Robolectric.buildActivity(c).setup().get();
        host = a;
        return a;
    }

    /**
     * A bare host for fragments, dialogs and lists that need no screen of their own.
     */
    static FragmentActivity plain() { return act(FragmentActivity.class); }

    static <T extends Fragment> T frag(T f) {
        // Added without a container and committed synchronously, so the fragment is created before
        // the factory returns, always on a new host that replaces the previous one.
        plain().getSupportFragmentManager().beginTransaction().add(f, null).commitNow();
        // A DialogFragment's dialog exists only after the commit, so it is read here and treated
        // as the handed-over dialog.
        if (f instanceof DialogFragment) shown = ((DialogFragment) f).getDialog();
        return f;
    }

    /**
     * Kotlin's ObjectRef box, which the Ref-taking dispatchers receive; ref("ref") makes a
     * reported element read "item ref".
     */
    static Ref.ObjectRef<Object> ref(Object element) {
        Ref.ObjectRef<Object> ref = new Ref.ObjectRef<>();
        ref.element = element;
        return ref;
    }

    /** A Ref holding a shown dialog. */
    static Ref.ObjectRef<Object> dlg() {
        // A host built earlier in the same factory is kept. In new
        // ViewHolderClickListener(act(LoginScreenActivity.class), dlg(), 8) the dialog therefore
        // belongs to the login screen, since Java evaluates arguments left to right.
        if (host == null) plain();
        shown = new Dialog(host);
        // Shown before the click, so "dismissed" can only mean the dispatcher closed it.
        shown.show();
        return ref(shown);
    }

    /** The adapter, its clicked items reported. */
    static <T> T watch(T adapter) throws Exception {
        if (host == null) plain();
        // Every item the adapter reports becomes "item " plus its string form, so "row" from ONE
        // gives "item row".
        Function1<Object, Unit> report = item -> { got = "item " + item; return Unit.INSTANCE; };
        // Looked up reflectively by name and Function1 parameter, so any adapter with a public
        // setOnItemClick taking a Kotlin function works; one without it fails the row with
        // NoSuchMethodException.
        adapter.getClass().getMethod("setOnItemClick", Function1.class).invoke(adapter, report);
        return adapter;
    }

    /** The adapter's one laid-out row, which becomes the clicked view. */
    static Make row(RecyclerView.Adapter adapter, Pair pair) {
        // Everything happens inside the factory, so the list is built on the row's own fresh host
        // after table's reset.
        return () -> {
            RecyclerView list = new RecyclerView(plain());
            list.setLayoutManager(new LinearLayoutManager(host));
            // The reporter is installed before the adapter is attached, so the bound row already
            // carries it.
            list.setAdapter(watch(adapter));
            // Measuring and a 100 by 100 layout are what make the LinearLayoutManager create and
            // bind row 0; without them findViewHolderForAdapterPosition returns null.
            list.measure(0, 0);
            list.layout(0, 0, 100, 100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            // The row's item view becomes the clicked view, so the dispatcher receives the view it
            // would get from a real tap.
            clicked = holder.itemView;
            return pair.make(adapter, holder);
        };
    }

    /**
     * A FlashbarView on a new host, paired with a Flashbar built on that host; the Flashbar rows
     * check that their callback gets this very Flashbar back.
     */
    static FlashbarView bar() { return new FlashbarView(plain(), new Flashbar.Builder(host).build()); }

    @Test
    public void activityClickListener() throws Exception { // 4, 9, 11, 13: guru, promoter, tournament and withdraw tests
        // Each r(effect, on, Class, mode) row below builds its target lazily and passes it with
        // the selector to this constructor.
        On on = ActivityClickListener::new;
        table(r("Input", on, AddMoneyActivity.class, 0),
                r("shown", () -> {
                    // The only row whose clicked view is a field carrying a password
                    // transformation; the check after the click reads "shown" once the
                    // transformation has been cleared.
                    TextView password = new TextView(act(ChangePasswordActivity.class));
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    clicked = password;
                    return v -> {
                        new ActivityClickListener(host, 1).onClick(v);
                        got = password.getTransformationMethod() == null ? "shown" : "hidden";
                    };
                }),
                r("Info", on, CreateTeamActivity.class, 2),
                r("DatePickerDialog", () -> {
                    // The listener is built before the click and the latest dialog's class is
                    // recorded afterwards, so this row names the dialog type rather than a title.
                    View.OnClickListener listener = new ActivityClickListener(act(EditProfileActivity.class), 3);
                    return v -> {
                        listener.onClick(v);
                        got = ShadowDialog.getLatestDialog().getClass().getSimpleName();
                    };
                }),
                r("finish", on, LeadersBoardActivity.class, 5),
                r("finish", on, MainActivity.class, 6),
                r("finish", on, OtpVerifyActivity.class, 7),
                r("finish", on, PrivateContestJoinActivity.class, 8),
                r("finish", on, SaveTeamActivity.class, 10),
                r("finish", on, VerifyDocumentsActivity.class, 12),
                r("Info", () -> new ActivityClickListener(watch(new UpcomingMatchesAdapter(ONE)), 14)),
                r("finish", on, PlaceholderPromotionalFragment.class, 15),
                r("Balance in question", on, MyContestFragment.class, 16),
                r("finish", on, Batsman.class, 17),
                r("finish", on, WicketKeepers.class, 18),
                r("finish", on, MyAccountFragment.class, 19),
                r("RegisterScreenStep1Activity", on, LoginScreenActivity.class, 20),
                r("finish", on, RegisterScreenStep2Activity.class, 21),
                r("finish", on, MyAccountBalanceFragment.class, 22));
    }

    @Test
    public void activityClickListener2() throws Exception { // 8, 10, 15: wallet, promoter and withdraw tests
        // Rows 22 and 24 hand over the Ref holding a shown dialog and the bare dialog taken out of
        // it; both expect the dispatcher to dismiss it.
        On on = ActivityClickListener2::new;
        // Dialog fragment rows expect "dismissed" because frag recorded the fragment's own dialog
        // as the handed-over one.
        table(r("finish", on, AffiliatedContestActivity.class, 0),
                r("finish", on, AppOffersActivity.class, 1),
                r("finish", on, ContestActivity.class, 2),
                r("finish", on, CreateTeamActivity.class, 3),
                r("finish", on, EditProfileActivity.class, 4),
                r("finish", on, InviteFriendsActivity.class, 5),
                r("finish", on, MasterLeadersBoardActivity.class, 6),
                r("finish", on, MoreContestActivity.class, 7),
                r("finish", on, PlayerInfoActivity.class, 9),
                r("finish", on, QuizContestActivity.class, 11),
                r("finish", on, SaveTeamActivity.class, 12),
                r("finish", on, UploadDocumentsActivity.class, 13),
                r("finish", on, VerifyDocumentsActivity.class, 14),
                r("dismissed", on, JoinContestDialogFragment.class, 16),
                r("dismissed", on, UpdateAppDialogFragment.class, 17),
                r("finish", on, ContestFragment.class, 18),
                r("finish", () -> new ActivityClickListener2(new ContestAdapter(plain(), ONE), 19)),
                r("finish", on, Bowlers.class, 20),
                r("finish", on, FixtureCricketFragment.class, 21),
                r("dismissed", () -> new ActivityClickListener2(dlg(), 22)),
                r("finish", on, RegisterScreenStep3Activity.class, 23),
                r("dismissed", () -> new ActivityClickListener2(dlg().element, 24)));
    }

    @Test
    public void buttonClickListener() throws Exception { // 6, 9, 12: promoter, tournament and withdraw tests
        // Besides "finish", the expected strings are a started screen (ChangePasswordActivity), a
        // shown fragment or dialog fragment (ForgotPasswordFragment, JoinContestDialogFragment)
        // and a dialog title (Public contest).
        On on = ButtonClickListener::new;
        table(r("finish", on, AffiliateMatchesActivity.class, 0),
                r("finish", on, CreateTeamActivity.class, 1),
                r("finish", on, EditProfileActivity.class, 2),
                r("finish", on, LeadersBoardActivity.class, 3),
                r("ChangePasswordActivity", on, MainActivity.class, 4),
                r("finish", on, OtpVerifyActivity.class, 5),
                r("finish", on, SaveTeamActivity.class, 7),
                r("finish", on, SpinToWinActivity.class, 8),
                r("finish", on, UpdateApplicationActivity.class, 10),
                r("finish", on, VerifyDocumentsActivity.class, 11),
                r("JoinContestDialogFragment", on, ContestFragment.class, 13),
                r("finish", on, Batsman.class, 14),
                r("finish", on, MyAccountFragment.class, 15),
                r("finish", on, ForgotPasswordFragment.class, 16),
                r("ForgotPasswordFragment", on, LoginScreenActivity.class, 17),
                r("finish", on, RegisterScreenStep2Activity.class, 18),
                r("finish", on, MyAccountBalanceFragment.class, 19),
                r("Public contest", on, MyUpcomingMatchesFragment.class, 20));
    }

    @Test
    public void multiViewClickListener() throws Exception { // 9: promoter test
        On on = MultiViewClickListener::new;
        // The chooser row expects the action rather than a class name, since effect returns the
        // action for an intent without a component; the other strings that are not "finish" are
        // dialog titles or started screens.
        table(r("No internet", on, AddMoneyActivity.class, 0),
                r("finish", on, AffiliatedLeaderboardActivity.class, 1),
                r("finish", on, ChangePasswordActivity.class, 2),
                r("finish", on, ContestActivity.class, 3),
                r("finish", on, CreateTeamActivity.class, 4),
                r("finish", on, LeadersBoardActivity.class, 5),
                r("finish", on, MainActivity.class, 6),
                r("finish", on, MasterLeadersBoardActivity.class, 7),
                r("finish", on, PrivateContestCreateActivity.class, 8),
                r("finish", on, RefferalFriendsListActivity.class, 10),
                r("finish", on, SelectTeamActivity.class, 11),
                r("finish", on, SupportActivity.class, 12),
                r("finish", on, TeamPreviewActivity.class, 13),
                r("Message", on, UploadDocumentsActivity.class, 14),
                r("Info", () -> new MultiViewClickListener(watch(new UpcomingMatchesAdapter(ONE)), 15)),
                r("AddMoneyActivity", on, JoinContestDialogFragment.class, 16),
                r("AddMoneyActivity", on, JoinMasterContestDialogFragment.class, 17),
                r(Intent.ACTION_CHOOSER, on, ContestFragment.class, 18),
                r("MyTransactionHistoryActivity", on, MyTeamFragment.class, 19),
                r("finish", on, AllRounder.class, 20),
                r("finish", on, WicketKeepers.class, 21),
                r("finish", on, MyAccountFragment.class, 22),
                r("finish", on, LoginScreenActivity.class, 23),
                r("Bonus code", on, RegisterScreenStep1Activity.class, 24),
                r("Info", on, MyLiveMatchesFragment.class, 25),
                r("finish", on, TournamentLeadersBoardFragment.class, 26));
    }

    @Test
    public void screenClickListener() throws Exception { // 6: promoter test
        On on = ScreenClickListener::new;
        // Row 2 hands over a shown dialog, so its outcome is judged by dismissal alone.
        table(r("finish", on, AppOffersActivity.class, 0),
                r("finish", on, ContestActivity.class, 1),
                r("dismissed", () -> new ScreenClickListener(dlg(), 2)),
                r("finish", on, CreateTeamActivity.class, 3),
                r("finish", on, MainActivity.class, 4),
                r("finish", on, MasterLeadersBoardActivity.class, 5),
                r("finish", on, QuizContestActivity.class, 7),
                r("finish", on, TeamPreviewActivity.class, 8),
                r("finish", on, UploadDocumentsActivity.class, 9),
                r("finish", on, VerifyDocumentsActivity.class, 10),
                r("dismissed", on, UpdateAppDialogFragment.class, 11),
                r("finish", on, ContestFragment.class, 12),
                r("finish", on, Bowlers.class, 13),
                r("finish", on, FixtureCricketFragment.class, 14),
                r("finish", on, RegisterScreenStep1Activity.class, 15),
                r("finish", on, RegisterScreenStep3Activity.class, 16),
                r("finish", on, TabsTournamentLeadersboard.class, 17));
    }

    @Test
    public void adapterViewHolderClickListener() throws Exception {
        // The rows with selectors 3, 5 and 8 need other arguments, so they are built by hand
        // rather than through this reference.
        OnRow on = AdapterViewHolderClickListener::new;
        // The Flashbar row passes a lambda as the tap listener; it reports "tapped" only if handed
        // the Flashbar of the given view. The last row watches a GridViewAdapter never attached to
        // a list, so the click lands on a fresh View and the report carries the Ref's element.
        table(r("item row", new AffiliatedContestActivity.MyContestJoinedTeamAdapter(ONE), on, 0),
                r("item row", new QuizContestActivity.QuizContestListAdapter(ONE), on, 1),
                r("item row", new UpcomingMatchesAdapter(ONE), on, 2),
                r("tapped", () -> { FlashbarView v = bar(); return new AdapterViewHolderClickListener(
                        (Flashbar.OnActionTapListener) b -> got = b == v.getFlashbar() ? "tapped" : "other", v, 3); }),
                r("item row", new MyContestFragment.MyContestAdapter(ONE), on, 4),
                r("item row", row(new MyMasterContestFragment.MyContestJoinedTeamAdapter(ONE),
                        (a, h) -> new AdapterViewHolderClickListener(new MyMasterContestFragment(), a, 5))),
                r("item row", new PlayersSelectedAdapter(ONE), on, 6),
                r("item row", new LeadersBoardFragment.LeadersBoardAdapter(ONE), on, 7),
                r("item ref", () -> new AdapterViewHolderClickListener(watch(new GridViewAdapter(ONE)), ref("ref"), 8)));
    }

    @Test
    public void viewHolderClickListener() throws Exception { // 2: tournament test
        OnRow on = ViewHolderClickListener::new;
        // Selector 8 targets a login screen and a dialog shown on it; the Flashbar row answers
        // through its tap listener rather than an adapter callback.
        table(r("item row", new AffiliatedContestActivity.MyContestAdapter(ONE), on, 0),
                r("item row", new PlayerInfoActivity.PlayedMatchesAdaptor(ONE), on, 1),
                r("item row", new ClosedTeamsAdapter(ONE), on, 3),
                r("tapped", () -> { FlashbarView v = bar(); return new ViewHolderClickListener(
                        (Flashbar.OnTapListener) b -> got = b == v.getFlashbar() ? "tapped" : "other", v, 4); }),
                r("item row", new MyMasterContestFragment.MyContestAdapter(ONE), on, 5),
                r("item row", new ContestAdapter(RuntimeEnvironment.getApplication(), ONE), on, 6),
                r("item row", new MasterContestListAdapter(ONE), on, 7),
                r("dismissed", () -> new ViewHolderClickListener(act(LoginScreenActivity.class), dlg(), 8)),
                r("item row", new TransactionFragment.TransactionAdaptor(ONE), on, 9));
    }

    @Test
    public void leadersBoardItemAndListItemClickListeners() throws Exception {
        // The two tables run one after the other, and each row still gets table's reset, so
        // leaderboard and list dispatchers share one test without sharing state.
        OnRow board = LeadersBoardItemClickListener::new;
        OnRow list = ListItemClickListener::new;
        table(r("item row", new AffiliatedLeaderboardActivity.LeadersBoardAdapter(ONE), board, 0),
                r("item row", new MasterLeadersBoardActivity.MasterPlayersListAdaptor(ONE), board, 1),
                r("item ref", () -> new LeadersBoardItemClickListener(watch(new UpcomingMatchesAdapter(ONE)), ref("ref"), 2)),
                r("item row", new ContestListAdapter(ONE), board, 3),
                r("item ref", () -> new LeadersBoardItemClickListener(watch(new PlayersContestAdapter(ONE)), ref("ref"), 4)),
                r("dismissed", () -> new LeadersBoardItemClickListener(new LeadersBoardFragment(), dlg(), 5)));
        // Selector 4 is the only one here that starts a screen; its fragment is attached through
        // frag before the Ref is made.
        table(r("item row", new AddMoneyActivity.OfferTransactionAdaptor(ONE), list, 0),
                r("item row", new NotificationListActivity.NotificationListAdaptor(ONE), list, 1),
                r("item row", new JoinedMatchesAdapter(ONE), list, 2),
                r("item row", new UpcomingMatchesAdapter(ONE), list, 3),
                r("TeamPreviewActivity", () -> new ListItemClickListener(frag(new ContestStatsFragment()), ref("ref"), 4)),
                r("item row", new LeadersBoardFragment.SwitchMyTeamAdapter(ONE), list, 5));
    }

    @Test
    public void matchViewHolderClickListener() throws Exception {
        OnRow on = MatchViewHolderClickListener::new;
        // Every selector here hands its adapter's row to the adapter's callback, so each row
        // expects "item row".
        table(r("item row", new MasterLeadersBoardActivity.MasterLeadersBoardAdapter(ONE), on, 0),
                r("item row", new TournamentLeadersabordDetailsActivity.LeadersBoardAdapter(ONE), on, 1),
                r("item row", new JoinedMatchesAdapter(ONE), on, 2),
                r("item row", new UpcomingMatchesAdapter(ONE), on, 3),
                r("item row", new MyLiveMatchesFragment.MyMatchesAdapter(ONE), on, 4),
                r("item row", new TournamentLeadersBoardFragment.LeadersBoardAdapter(ONE), on, 5));
    }

    @Test
    public void refAndTwoConstructorDispatchers() throws Exception {
        // Both selectors of each Ref dispatcher close the dialog held in the Ref they are given.
        table(r("dismissed", () -> new ContestRefClickListener(dlg(), 0)),
                r("dismissed", () -> new ContestRefClickListener(dlg(), 1)));
        table(r("dismissed", () -> new RefClickListener(dlg(), 0)),
                r("dismissed", () -> new RefClickListener(dlg(), 1)));
        // LeadersBoardClickListener is tried through two constructors: one given a Ref, a watched
        // adapter and an empty Ref, the other an adapter, its laid-out holder and a Ref. Both
        // report the Ref's element "ref".
        table(r("item ref", () -> new LeadersBoardClickListener(ref("ref"), watch(new TournamentLeadersabordDetailsActivity.LeadersBoardAdapter(ONE)), ref(null))),
                r("item ref", row(new ContestListAdapter(ONE), (a, h) -> new LeadersBoardClickListener(
                        (ContestListAdapter) a, (ContestListAdapter.DataViewHolder) h, ref("ref")))));
        // MultiSourceClickListener is tried through three constructors. Given an activity, it
        // closes it. Given a SelectedTeamAdapter holder, it reports the list row. Given an
        // adapter, a holder and a Ref, it reports the Ref's element.
        table(r("finish", () -> new MultiSourceClickListener(ref(null), act(MasterLeadersBoardActivity.class), ref(null))),
                r("item row", row(new SelectedTeamAdapter(ONE), (a, h) -> new MultiSourceClickListener(
                        (SelectedTeamAdapter.UpcomingMatchesViewHolder) h, ref(null), ref(null)))),
                r("item ref", row(new ContestListAdapter(ONE), (a, h) -> new MultiSourceClickListener(
                        (ContestListAdapter) a, (ContestListAdapter.DataViewHolder) h, ref("ref")))));
    }

    /** The wallet dispatchers' cases the wallet and withdraw tests don't reach. */
    @Test
    public void notSubmittedStatusOpensVerificationAndUpiDialogCancelCancels() throws Exception {
        // The application instance is the app's own class, so wallet state can be saved on it
        // directly.
        SportsFightApplication app = (SportsFightApplication) RuntimeEnvironment.getApplication();
        // Logs the seeded user into the application before the wallet state is saved.
        StandIn.loginSeedUser(app);
        // Only documentsVerified is given, as 0; Gson leaves every other WalletInfo field at its
        // default.
        app.saveWalletInformation(new Gson().fromJson("{\"documentsVerified\":0}", WalletInfo.class));
        // With no active network, the click below is still expected to start
        // VerifyDocumentsActivity.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        act(MyBalanceActivity.class).findViewById(R.id.account_verification_status).performClick();
        assertEquals("VerifyDocumentsActivity", effect());

        // Records, in order, the calls the wallet dialog listener makes on the dialog.
        StringBuilder did = new StringBuilder();
        DialogInterface dialog = new DialogInterface() {
            @Override public void cancel() { did.append("cancel "); }
            @Override public void dismiss() { did.append("dismiss"); }
        };
        // Selector 0 with the negative button must call cancel, and selector 1 with the positive
        // button must call dismiss; "cancel dismiss" proves each was called once, in that order,
        // and nothing else.
        new WithdrawDialogClickListener(0).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        new WithdrawDialogClickListener(1).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("cancel dismiss", did.toString());
    }
}

/*
 * Checks the tournament leaderboard screen against StandIn's server. Entering once with nothing
 * cached fetches and caches the tournaments, and a second entry uses that cache to load the first
 * tournament's board. The tests read rows of the board, the tournament sheet and the prize sheet
 * by laying each RecyclerView out at a fixed size. They also switch tournaments through the sheet
 * and check the details intent that a row starts.
 */
package plug.cricket;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cricfan.cricket.R;
import plug.cricket.ui.leadersboard.models.LeadersBoardModels;

@RunWith(RobolectricTestRunner.class)
public class TournamentLeadersabordActivityTest {
    /**
     * JUnit creates a new instance for each test, so this is read afresh; its cached leaderboard
     * list is what enterTwice waits on.
     */
    private final SportsFightApplication app = (SportsFightApplication) RuntimeEnvironment.getApplication();

    /**
     * Polls for up to 10 seconds, failing with "timed out", and each round idles the main looper
     * and sleeps 20 ms.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Lays the list out and returns its i-th row view. */
    private static View row(RecyclerView list, int i) {
        // RecyclerView creates child views only on layout. A 2000 by 2000 exact size fits every
        // row these tests read, and with nothing scrolled, child i is adapter position i.
        int spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 2000, 2000);
        return list.getChildAt(i);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static RecyclerView sheet(View button) {
        button.performClick();
        // Returns the recycler of the latest dialog, which is the one this click opened.
        return ShadowDialog.getLatestDialog().findViewById(R.id.recyler_leaderboard);
    }

    /** Enters with no cached tournaments, then again once they are cached; waits for the board. */
    private TournamentLeadersabordActivity enterTwice() throws InterruptedException {
        StandIn.loginSeedUser(app);
        TournamentLeadersabordActivity first = Robolectric.buildActivity(TournamentLeadersabordActivity.class).setup().get();
        // With nothing cached, the title is empty and the prize sheet opens with no adapter.
        assertEquals("", text(first.getWindow().getDecorView(), R.id.title_text));
        assertNull("no prizes yet", sheet(first.findViewById(R.id.prize_button)).getAdapter());
        // The first entry's fetch stores two tournaments in the application.
        await(() -> app.getActiveLeadersboard().size() == 2);
        TournamentLeadersabordActivity again = Robolectric.buildActivity(TournamentLeadersabordActivity.class).setup().get();
        RecyclerView list = again.findViewById(R.id.leaders_recycler);
        // The board becomes visible once its rows have loaded.
        await(() -> list.getVisibility() == View.VISIBLE);
        return again;
    }

    @Test
    public void cachesTournamentsLoadsBoardPicksAnotherAndOpensARow() throws InterruptedException {
        TournamentLeadersabordActivity a = enterTwice();
        View screen = a.getWindow().getDecorView();
        assertEquals("Weekend Super League", text(screen, R.id.title_text));
        RecyclerView list = a.findViewById(R.id.leaders_recycler);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Ravi Sharma", text(row(list, 0), R.id.team_name));
        assertEquals("Sachin Rao", text(row(list, 1), R.id.team_name));
        // Row 0 takes the user colour and rows 1 to 3 take the three rank colours, in that order.
        int[] colours = {R.color.leaderboard_color_user, R.color.leaderboard_color_userrank1,
                R.color.leaderboard_color_userrank2, R.color.leaderboard_color_userrank3};
        for (int i = 0; i < 4; i++) {
            assertEquals(a.getColor(colours[i]), ((ColorDrawable) row(list, i).getBackground()).getColor());
        }

        // Picking the second tournament in the title sheet reloads the board; the wait ends when
        // it shows that tournament's 2 rows.
        row(sheet(a.findViewById(R.id.title_button)), 1).performClick();
        await(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 2);
        assertEquals("Monsoon Cup", text(screen, R.id.title_text));
        View prize = row(sheet(a.findViewById(R.id.prize_button)), 1);
        assertEquals("2-5", text(prize, R.id.rank_range));
        assertEquals("+Cap", text(prize, R.id.winner_additional_prize));

        row(list, 1).performClick();
        Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(TournamentLeadersabordDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The row's tournament date, tournament name and entry go to the details screen as extras.
        assertEquals("2024-07-10", details.getStringExtra(TournamentLeadersabordDetailsActivity.KEY_TOUNAMENT_DATE));
        assertEquals("Monsoon Cup", details.getStringExtra(TournamentLeadersabordDetailsActivity.KEY_TOUNAMENT_NAME));
        assertEquals("Arjun Mehta", ((LeadersBoardModels) details.getSerializableExtra(
                TournamentLeadersabordDetailsActivity.KEY_DATA)).getUserName());
    }

    @Test
    public void prizeRangesExtrasImagesAndRowsPastTheTopThree() throws InterruptedException {
        TournamentLeadersabordActivity a = enterTwice();
        RecyclerView list = a.findViewById(R.id.leaders_recycler);
        // Row 4 is past the top three and gets no plain colour background.
        assertFalse(row(list, 4).getBackground() instanceof ColorDrawable);
        assertEquals("Winning \u20B9500", text(row(list, 5), R.id.team_won_status));

        RecyclerView prizes = sheet(a.findViewById(R.id.prize_button));
        View first = row(prizes, 0), second = row(prizes, 1), third = row(prizes, 2);
        assertEquals("1", text(first, R.id.rank_range));
        assertEquals("\u20B95000", text(first, R.id.winner_rpize));
        assertEquals("+Signed Bat", text(first, R.id.winner_additional_prize));
        assertEquals("2-3", text(second, R.id.rank_range));
        // A prize without an extra shows empty text rather than a "+" label.
        assertEquals("", text(second, R.id.winner_additional_prize));
        // The prize image shows on the second prize row and is gone on the third.
        assertEquals(View.VISIBLE, second.findViewById(R.id.prize_image).getVisibility());
        assertEquals("4-10", text(third, R.id.rank_range));
        assertEquals(View.GONE, third.findViewById(R.id.prize_image).getVisibility());

        row(list, 0).performClick();
        // Row 0 of the first tournament passes that tournament's name.
        assertEquals("Weekend Super League", shadowOf(a).getNextStartedActivity()
                .getStringExtra(TournamentLeadersabordDetailsActivity.KEY_TOUNAMENT_NAME));
    }
}

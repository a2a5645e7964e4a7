/*
 * Starts the guru team preview with a match, per-role player lists and a team built in code. It
 * then checks the first grids, a points fetch, two unlocks, an unlock aimed at a closed port, and
 * the back button. Requests go to the server named by WebServiceClient's URL system property, and
 * await polls the main looper until their results land. A second test checks grid column counts,
 * the two teams' player counts and the lineup flag for two role mixes.
 */
package plug.cricket;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import cricfan.cricket.R;
import plug.cricket.models.MyTeamModels;
import plug.cricket.models.UpcomingMatchesModel;
import plug.cricket.network.WebServiceClient;
import plug.cricket.ui.createteam.models.PlayersInfoModel;

@RunWith(RobolectricTestRunner.class)
public class GuruTeamPreviewActivityTest {

    /**
     * Runs before each test, so every start happens with the seeded user logged in.
     */
    @Before
    public void login() {
        StandIn.loginSeedUser(RuntimeEnvironment.getApplication());
    }

    /**
     * Makes count players named P0, P1 and so on; only the first gets teamId, the rest team 11,
     * and only the last is in the playing eleven when playing is set. For example, players(3, 12,
     * true) gives P0 of team 12 and P1, P2 of team 11, with P2 playing.
     */
    private static ArrayList<PlayersInfoModel> players(int count, int teamId, boolean playing) {
        ArrayList<PlayersInfoModel> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            PlayersInfoModel p = new PlayersInfoModel();
            p.teamId = i == 0 ? teamId : 11;
            p.isPlaying11 = playing && i == count - 1;
            p.playerName = "P" + i;
            list.add(p);
        }
        return list;
    }

    /** The seeded guru team 7 of match 501 (stubs/server/seed.json), with the given role counts. */
    private static GuruTeamPreviewActivity start(int keepers, int batsmen, int allRounders, int bowlers, boolean lineup) {
        // Team A is 11 and team B is 12, the ids players gives out, so each role contributes its
        // first player to B and the rest to A.
        UpcomingMatchesModel match = new UpcomingMatchesModel();
        match.matchId = 501;
        match.teamAInfo = new UpcomingMatchesModel.TeamInfo();
        match.teamAInfo.teamId = 11;
        match.teamAInfo.teamShortName = "IND";
        match.teamBInfo = new UpcomingMatchesModel.TeamInfo();
        match.teamBInfo.teamId = 12;
        match.teamBInfo.teamShortName = "AUS";
        HashMap<String, ArrayList<PlayersInfoModel>> roles = new HashMap<>();
        roles.put(CreateTeamActivity.CREATE_TEAM_WICKET_KEEPER, players(keepers, 12, false));
        roles.put(CreateTeamActivity.CREATE_TEAM_BATSMAN, players(batsmen, 12, false));
        roles.put(CreateTeamActivity.CREATE_TEAM_ALLROUNDER, players(allRounders, 12, lineup));
        roles.put(CreateTeamActivity.CREATE_TEAM_BOWLER, players(bowlers, 12, false));
        // Team 7 holds players 1 to 11, split 2, 3, 3, 3 by role, with captain 3 and vice-captain
        // 9.
        MyTeamModels team = new MyTeamModels();
        team.teamId = new MyTeamModels.TeamId();
        team.teamId.teamId = 7;
        team.expertUserId = "900";
        team.captain = new MyTeamModels.Player();
        team.captain.playerId = 3;
        team.viceCaptain = new MyTeamModels.Player();
        team.viceCaptain.playerId = 9;
        team.wicketKeepers = new ArrayList<>(Arrays.asList(1, 2));
        team.batsmen = new ArrayList<>(Arrays.asList(3, 4, 5));
        team.allRounders = new ArrayList<>(Arrays.asList(6, 7, 8));
        team.bowlers = new ArrayList<>(Arrays.asList(9, 10, 11));
        // The preview's extra keys come from the Kotlin companion object's getters.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuruTeamPreviewActivity.class)
                .putExtra(CreateTeamActivity.SERIALIZABLE_MATCH_KEY, match)
                .putExtra(GuruTeamPreviewActivity.Companion.getSERIALIZABLE_TEAM_PREVIEW_KEY(), roles)
                .putExtra(GuruTeamPreviewActivity.Companion.getSERIALIZABLE_MYTEAM_OBJECT(), team)
                .putExtra(GuruTeamPreviewActivity.Companion.getKEY_TEAM_ID(), 7)
                .putExtra(GuruTeamPreviewActivity.Companion.getKEY_TEAM_NAME(), "Guru XI");
        return Robolectric.buildActivity(GuruTeamPreviewActivity.class, intent).setup().get();
    }

    /**
     * Waits up to 10 seconds, idling the main looper every 20 ms so responses posted there are
     * handled; the final assert makes a timeout fail the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("server answered", done.getAsBoolean());
    }

    private static int columns(GuruTeamPreviewActivity a, int id) {
        return ((GridView) a.findViewById(id)).getNumColumns();
    }

    @Test
    public void previewFetchesPointsUnlocksAndCloses() throws Exception {
        GuruTeamPreviewActivity activity = start(2, 3, 3, 3, true);
        // The first EventLog entry, written during start, carries the team name and the match id.
        assertTrue(ShadowLog.getLogsForTag("EventLog").get(0).msg.contains("_Guru XI match=501"));
        assertEquals("IND", ((android.widget.TextView) activity.findViewById(R.id.tv_team_a)).getText().toString());
        // Three batsmen come from the intent's role lists before any fetch.
        assertEquals(3, ((GridView) activity.findViewById(R.id.grid_batsman)).getAdapter().getCount());

        activity.findViewById(R.id.action_points).performClick();
        // the stand-in's guru team has 2 keepers, 4 batsmen, 2 all-rounders and 3 bowlers
        await(() -> activity.getListBatsMan().size() == 4 && activity.getListAllRounder().size() == 2
                && "R. Pant".equals(activity.getListWicketKeeper().get(0).playerName));
        // The grid is rebuilt from the fetched lists, showing 4 batsmen after the points response.
        assertEquals(4, ((GridView) activity.findViewById(R.id.grid_batsman)).getAdapter().getCount());

        activity.findViewById(R.id.action_unlock).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("You have unlocked team sucessfully", ShadowToast.getTextOfLatestToast());
        // The second unlock of the same team gets a different answer, so the server keeps the
        // first unlock.
        activity.findViewById(R.id.action_unlock).performClick();
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("You have already unlocked Guru XI", ShadowToast.getTextOfLatestToast());
        int closed;
        // Binding port 0 takes a free port; closing it at once leaves a port where a connection is
        // expected to be refused.
        try (ServerSocket free = new ServerSocket(0)) {
            closed = free.getLocalPort();
        }
        // setProperty returns the previous URL, which is restored right after the click, so only
        // the request built during this click goes to the closed port.
        String server = System.setProperty(WebServiceClient.SERVER_URL_PROPERTY, "http://127.0.0.1:" + closed);
        activity.findViewById(R.id.action_unlock).performClick();
        System.setProperty(WebServiceClient.SERVER_URL_PROPERTY, server);
        await(() -> ShadowToast.shownToastCount() == 3);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
        // After the failure, the progress dialog is closed as well as the toast shown.
        assertFalse("the spinner closes", ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void columnRulesAndLineupFlag() {
        // start(3, 6, 5, 7, false) gives team 12 one player per role, 4 in all, and team 11 the
        // remaining 2 + 5 + 4 + 6 = 17, which is what the A and B counts read.
        GuruTeamPreviewActivity wide = start(3, 6, 5, 7, false);
        // With 3 keepers, 6 batsmen, 5 all-rounders and 7 bowlers, the grids use 3, 4, 4 and 5
        // columns.
        assertEquals(3, columns(wide, R.id.grid_wicket_keeper));
        assertEquals(4, columns(wide, R.id.grid_batsman));
        assertEquals(4, columns(wide, R.id.grid_all_rounder));
        assertEquals(5, columns(wide, R.id.grid_bowler));
        // No player is in the playing eleven here, and the lineup flag is off.
        assertFalse(wide.isLineup());
        assertEquals(17, wide.getPlyerACount());
        assertEquals(4, wide.getPlyerBCount());

        // Here the lineup argument marks the last all-rounder as playing, and the flag turns on; 2
        // batsmen give 2 columns and 4 bowlers give 4.
        GuruTeamPreviewActivity narrow = start(1, 2, 3, 4, true);
        assertEquals(2, columns(narrow, R.id.grid_batsman));
        assertEquals(4, columns(narrow, R.id.grid_bowler));
        assertTrue(narrow.isLineup());
    }
}

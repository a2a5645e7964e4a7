package plug.cricket.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A saved team: its id, captain and vice-captain, and player ids by role.
 */
public class MyTeamModels implements Serializable {

    public TeamId teamId;
    public Player captain;
    public Player viceCaptain;
    public ArrayList<Integer> wicketKeepers;
    public ArrayList<Integer> batsmen;
    public ArrayList<Integer> allRounders;
    public ArrayList<Integer> bowlers;
    public String expertUserId;

    public static class TeamId implements Serializable {
        public int teamId;
    }

    public static class Player implements Serializable {
        public int playerId;
    }
}

/*
 * Holds a match id, each side's team id and short name, and an isLineup flag. TeamInfo is
 * Serializable too, as serializing the match requires.
 */
package plug.cricket.models;

import java.io.Serializable;

/**
 * A match between two teams.
 */
public class UpcomingMatchesModel implements Serializable {

    public int matchId;
    public TeamInfo teamAInfo;
    public TeamInfo teamBInfo;
    public boolean isLineup;

    public static class TeamInfo implements Serializable {
        public int teamId;
        public String teamShortName;
    }
}

/*
 * Private fields with getters only; nothing here assigns them, so unset values read null or 0.
 * Being Serializable lets a row be written out whole.
 */
package plug.cricket.ui.leadersboard.models;

import java.io.Serializable;

/**
 * One team's row on a tournament leaderboard.
 */
public class LeadersBoardModels implements Serializable {

    private String dateStart;
    private String userName;
    /**
     * Points are kept as a String, ranks as an int.
     */
    private String teamPoints;
    private int teamRanks;
    private String teamWonStatus;
    private String profileImage;

    public String getDateStart() {
        return dateStart;
    }

    public String getUserName() {
        return userName;
    }

    public String getTeamPoints() {
        return teamPoints;
    }

    public int getTeamRanks() {
        return teamRanks;
    }

    public String getTeamWonStatus() {
        return teamWonStatus;
    }

    public String getProfileImage() {
        return profileImage;
    }
}

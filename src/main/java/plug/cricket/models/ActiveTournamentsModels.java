/*
 * Holds a tournament's id and title, exposed through getters only, with no setters.
 */
package plug.cricket.models;

public class ActiveTournamentsModels {

    private int tournamentId;
    private String tournamentTitle;

    public int getTournamentId() {
        return tournamentId;
    }

    public String getTournamentTitle() {
        return tournamentTitle;
    }
}

package plug.cricket.ui.createteam.models;

import java.io.Serializable;

/**
 * A player of a match; playerRole is "wk", "bat", "all" or "bowl".
 */
public class PlayersInfoModel implements Serializable {

    public int teamId;
    public String playerRole;
    public boolean isPlaying11;
    public int playerIcon;
    public String playerName;
}

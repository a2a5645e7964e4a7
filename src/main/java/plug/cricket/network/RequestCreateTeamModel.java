package plug.cricket.network;

import java.util.ArrayList;

import plug.cricket.utils.HardwareInfoManager;

/**
 * Body of the createTeam request, which unlocks a guru team for the user.
 */
public class RequestCreateTeamModel {

    public String user_id;
    public String token;
    public String mobtkn;
    public String match_id;
    public int trump;
    public int captain;
    public int vice_captain;
    public HardwareInfoManager.DeviceDetails deviceDetails;
    public ArrayList<Integer> teams;
    public ArrayList<Integer> team_id;
    public String expert_team_id;
    public String expert_user_id;
}

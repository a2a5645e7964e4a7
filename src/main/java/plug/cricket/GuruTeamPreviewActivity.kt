/*
 * Shows an expert team's players on a cricket-ground preview, grouped into four role rows, and
 * lets the user fetch player points or unlock the team through two Retrofit calls. onCreate reads
 * the match, the role-to-players map and the team object from the intent, then calls
 * setupPlayersOnGrounds. That method fills the four role lists and builds a new grid adapter for
 * each row. getPoints regroups the server's player list by role and passes it to
 * updatePlayersPoints, which swaps the map and redraws through the same setup path. createTeam
 * sends a request assembled by getRequest and reports the result in a toast.
 */
package plug.cricket

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import binding.ActivityGuruteamPreviewBinding
import cricfan.cricket.R
import plug.cricket.models.MyTeamModels
import plug.cricket.models.UpcomingMatchesModel
import plug.cricket.network.IApiMethod
import plug.cricket.network.RequestCreateTeamModel
import plug.cricket.network.RequestModel
import plug.cricket.network.WebServiceClient
import plug.cricket.ui.createteam.models.PlayersInfoModel
import plug.cricket.ui.home.models.UsersPostDBResponse
import plug.cricket.ui.previewteam.adaptors.GuruGridViewAdapter
import plug.cricket.utils.BindingUtils
import plug.cricket.utils.CustomeProgressDialog
import plug.cricket.utils.HardwareInfoManager
import plug.cricket.utils.MyPreferences
import plug.cricket.utils.MyUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuruTeamPreviewActivity : AppCompatActivity() {
    /**
     * Turns true once any displayed player has isPlaying11 set; the add methods only ever move it
     * from false to true, so it stays true across later redraws.
     */
    var isLineup = false
    /**
     * Counts of shown players from team A and from any other team; setupPlayersOnGrounds zeroes
     * them before the add methods increment them.
     */
    var plyerACount = 0
    var plyerBCount = 0

    private var teamName: String = ""
    private var teamId = 0
    /**
     * Maps a CreateTeamActivity role key to that role's players; comes from the intent, then is
     * replaced by updatePlayersPoints after a points response; a missing key leaves that row
     * empty.
     */
    private lateinit var hasmapPlayers: HashMap<String, ArrayList<PlayersInfoModel>>
    var guruteamObject: MyTeamModels? = null
    
    private lateinit var matchObject: UpcomingMatchesModel
    /**
     * Backing lists for the four grids; each setup clears and refills them and then hands them to
     * freshly built adapters.
     */
    val listWicketKeeper: ArrayList<PlayersInfoModel> = ArrayList()
    val listBatsMan: ArrayList<PlayersInfoModel> = ArrayList()
    val listAllRounder: ArrayList<PlayersInfoModel> = ArrayList()
    val listBowler: ArrayList<PlayersInfoModel> = ArrayList()
    private var mBinding: ActivityGuruteamPreviewBinding? = null
    var gridViewAdapterWicket: GuruGridViewAdapter? = null
    var gridViewAdapterBatsMan: GuruGridViewAdapter? = null
    var gridViewAdapterAllRounder: GuruGridViewAdapter? = null
    var gridViewAdapterBowler: GuruGridViewAdapter? = null

    private lateinit var customeProgressDialog: CustomeProgressDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guruteam_preview)
        customeProgressDialog = CustomeProgressDialog(this)
        // When these extras are absent, teamName stays empty and teamId stays 0, and getPoints
        // then sends 0 as the team id.
        if (intent.hasExtra(KEY_TEAM_NAME)) {
            teamName = intent.getStringExtra(KEY_TEAM_NAME)!!
        }
        if (intent.hasExtra(KEY_TEAM_ID)) {
            teamId = intent.getIntExtra(KEY_TEAM_ID, 0)
        }
        // These casts throw if an extra is missing or has another type, so the launching screen
        // must supply all three before setupPlayersOnGrounds reads matchObject and hasmapPlayers.
        matchObject =
            intent.getSerializableExtra(CreateTeamActivity.SERIALIZABLE_MATCH_KEY) as UpcomingMatchesModel
        hasmapPlayers =
            intent.getSerializableExtra(SERIALIZABLE_TEAM_PREVIEW_KEY) as HashMap<String, ArrayList<PlayersInfoModel>>
        guruteamObject =
            intent.getSerializableExtra(SERIALIZABLE_MYTEAM_OBJECT) as MyTeamModels

        mBinding!!.toolbar.btnBack.setOnClickListener(ActivityClickListener(this,4))

        mBinding!!.toolbar.tvTitle.text = teamName
        mBinding!!.toolbar.layoutActions.visibility = View.VISIBLE
        // The points action uses the teamId extra, while unlock uses guruteamObject, which is
        // non-null here because the cast above would already have thrown otherwise.
        mBinding!!.toolbar.actionPoints.setOnClickListener { getPoints(teamId) }
        mBinding!!.toolbar.actionUnlock.setOnClickListener { createTeam(guruteamObject!!) }
        mBinding!!.previewPanel.visibility = View.VISIBLE
        setupPlayersOnGrounds()
        // Copied after setup because the add methods compute isLineup while filling the rows;
        // later redraws triggered by getPoints do not copy it again.
        matchObject.isLineup = isLineup
    }

    /**
     * Refills listWicketKeeper from the map's keeper entry, updating isLineup and the team counts
     * and setting icons on the map's own model objects; e.g. one team-A keeper raises plyerACount
     * by 1.
     */
    private fun addWicketKeeper() {
        listWicketKeeper.clear()
        if (hasmapPlayers.containsKey(CreateTeamActivity.CREATE_TEAM_WICKET_KEEPER)) {
            val list = hasmapPlayers[CreateTeamActivity.CREATE_TEAM_WICKET_KEEPER]
            for (i in list!!.indices) {
                val model = list[i]
                if (!isLineup) {
                    isLineup = model.isPlaying11
                }
                // A player whose teamId equals team A's is counted for A; every other player is
                // counted for B; teamAInfo must be non-null or this throws.
                if (model.teamId == matchObject.teamAInfo!!.teamId) {
                    plyerACount++
                    model.playerIcon = R.drawable.player_blue
                } else {
                    plyerBCount++
                    model.playerIcon = R.drawable.player_blue
                }
            }
            listWicketKeeper.addAll(list)
        }
    }

    /**
     * Same steps as addWicketKeeper, applied to the batsman entry and listBatsMan.
     */
    private fun addBatsman() {
        listBatsMan.clear()
        if (hasmapPlayers.containsKey(CreateTeamActivity.CREATE_TEAM_BATSMAN)) {
            val list = hasmapPlayers[CreateTeamActivity.CREATE_TEAM_BATSMAN]
            for (i in list!!.indices) {
                val model = list[i]
                if (!isLineup) {
                    isLineup = model.isPlaying11
                }
                if (model.teamId == matchObject.teamAInfo!!.teamId) {
                    plyerACount++
                    model.playerIcon = R.drawable.player_blue
                } else {
                    plyerBCount++
                    model.playerIcon = R.drawable.player_blue
                }
            }
            listBatsMan.addAll(list)
        }
    }

    /**
     * Same steps as addWicketKeeper, applied to the all-rounder entry and listAllRounder.
     */
    private fun addAllRounder() {
        listAllRounder.clear()
        if (hasmapPlayers.containsKey(CreateTeamActivity.CREATE_TEAM_ALLROUNDER)) {
            val list = hasmapPlayers[CreateTeamActivity.CREATE_TEAM_ALLROUNDER]
            for (i in list!!.indices) {
                val model = list[i]
                if (!isLineup) {
                    isLineup = model.isPlaying11
                }
                if (model.teamId == matchObject.teamAInfo!!.teamId) {
                    plyerACount++
                    model.playerIcon = R.drawable.player_blue
                } else {
                    plyerBCount++
                    model.playerIcon = R.drawable.player_blue
                }
            }
            listAllRounder.addAll(list)
        }
    }

    /**
     * Same steps as addWicketKeeper, applied to the bowler entry and listBowler.
     */
    private fun addBowler() {
        listBowler.clear()
        if (hasmapPlayers.containsKey(CreateTeamActivity.CREATE_TEAM_BOWLER)) {
            val list = hasmapPlayers[CreateTeamActivity.CREATE_TEAM_BOWLER]
            for (i in list!!.indices) {
                val model = list[i]
                if (!isLineup) {
                    isLineup = model.isPlaying11
                }
                if (model.teamId == matchObject.teamAInfo!!.teamId) {
                    plyerACount++
                    model.playerIcon = R.drawable.player_blue
                } else {
                    plyerBCount++
                    model.playerIcon = R.drawable.player_blue
                }
            }
            listBowler.addAll(list)
        }
    }

    /**
     * Concatenates player ids in keeper, batsman, all-rounder, bowler order, skipping null groups;
     * captain and vice captain must be non-null or this throws before the request is built.
     */
    private fun getRequest(guruTeam: MyTeamModels): RequestCreateTeamModel {
        val captain = guruTeam.captain!!.playerId
        val viceCaptain = guruTeam.viceCaptain!!.playerId
        val players = ArrayList<Int>()
        if (guruTeam.wicketKeepers != null) {
            players.addAll(guruTeam.wicketKeepers!!)
        }
        if (guruTeam.batsmen != null) {
            players.addAll(guruTeam.batsmen!!)
        }
        if (guruTeam.allRounders != null) {
            players.addAll(guruTeam.allRounders!!)
        }
        if (guruTeam.bowlers != null) {
            players.addAll(guruTeam.bowlers!!)
        }
        val teamIdList = ArrayList<Int>()
        // team_id always holds two entries, team A's id first and then team B's.
        teamIdList.add(matchObject.teamAInfo!!.teamId)
        teamIdList.add(matchObject.teamBInfo!!.teamId)
        val model = RequestCreateTeamModel()
        model.user_id = MyPreferences.getUserID(this)!!
        model.match_id = matchObject.matchId.toString()
        model.trump = 0
        model.captain = captain
        model.vice_captain = viceCaptain
        model.deviceDetails = HardwareInfoManager(this).collectData()
        model.teams = players
        model.team_id = teamIdList
        return model
    }

    /**
     * Needs matchObject and hasmapPlayers already set; the counts are zeroed first because the add
     * methods only increment them.
     */
    private fun setupPlayersOnGrounds() {
        mBinding!!.layoutWicketKeeper.weightSum = 0.4f
        plyerACount = 0
        plyerBCount = 0
        mBinding!!.layoutBatsman.weightSum = 1.2f
        mBinding!!.layoutAllRounder.weightSum = 1.2f
        mBinding!!.layoutBowler.weightSum = 1.2f
        addWicketKeeper()
        addBatsman()
        addAllRounder()
        addBowler()

        mBinding!!.tvTeamA.text = matchObject.teamAInfo!!.teamShortName
        mBinding!!.tvTeamB.text = matchObject.teamBInfo!!.teamShortName

        gridViewAdapterWicket = GuruGridViewAdapter(this, listWicketKeeper,matchObject)
        // The keeper row gets a weight of 0.8 on every redraw, whatever its size.
        mBinding!!.layoutWicketKeeper.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            0.8f
        )
        // One column per keeper keeps all keepers in a single row; e.g. 2 keepers give 2 columns.
        mBinding!!.gridWicketKeeper.numColumns = listWicketKeeper.size
        mBinding!!.gridWicketKeeper.adapter = gridViewAdapterWicket
        gridViewAdapterBatsMan = GuruGridViewAdapter(this, listBatsMan,matchObject)
        // Batsmen are capped at 4 columns; e.g. 6 batsmen give 4 columns in two rows, and only
        // sizes above 4 change the row weight to 0.96.
        mBinding!!.gridBatsman.numColumns =
            if (listBatsMan.size > 4) 4 else listBatsMan.size

        if (listBatsMan.size > 4) mBinding!!.layoutBatsman.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 0.96000004f
            )

        mBinding!!.gridBatsman.adapter = gridViewAdapterBatsMan
        gridViewAdapterAllRounder = GuruGridViewAdapter(this, listAllRounder,matchObject)
        // All-rounders follow the batsman rule: at most 4 columns, and weight 0.96 only when there
        // are more than 4.
        mBinding!!.gridAllRounder.numColumns =
            if (listAllRounder.size > 4) 4 else listAllRounder.size
        if (listAllRounder.size > 4) mBinding!!.layoutAllRounder.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 0.96000004f
        )

        mBinding!!.gridAllRounder.adapter = gridViewAdapterAllRounder
        gridViewAdapterBowler = GuruGridViewAdapter(this, listBowler,matchObject)
        // Bowlers are capped at 5 columns; sizes of 5 or more both get 5 columns and weight 0.96,
        // while e.g. 3 bowlers give 3 columns and keep the layout's existing params.
        mBinding!!.gridBowler.numColumns =
            if (listBowler.size == 5) 5 else if (listBowler.size > 5) 5 else listBowler.size
        if (listBowler.size == 5) mBinding!!.layoutBowler.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 0.96000004f
        ) else if (listBowler.size > 5) mBinding!!.layoutBowler.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 0.96000004f
            )

        mBinding!!.gridBowler.adapter = gridViewAdapterBowler
        setGridViewOnItemClickListener()
    }

    // Item clicks on the preview grids are accepted but do nothing.
    private fun setGridViewOnItemClickListener() {
        mBinding!!.gridWicketKeeper.setOnItemClickListener { _, _, _, _ -> }
        mBinding!!.gridBatsman.setOnItemClickListener { _, _, _, _ -> }
        mBinding!!.gridAllRounder.setOnItemClickListener { _, _, _, _ -> }
        mBinding!!.gridBowler.setOnItemClickListener { _, _, _, _ -> }
    }

    /**
     * When offline, this returns after a toast without showing the dialog; otherwise it posts the
     * user id and teamId, and both callbacks dismiss the dialog.
     */
    fun getPoints(teamId: Int) {
        if (!MyUtils.isConnectedWithInternet(this)) {
            MyUtils.showToast(this, "No Internet connection found")
            return
        }
        customeProgressDialog.show()
        val model = RequestModel()
        model.user_id = MyPreferences.getUserID(this)!!
        model.team_id = teamId
        val retrofit =
            WebServiceClient(this).client
                .create(IApiMethod::class.java)
        retrofit.getPoints(model).enqueue(object : Callback<UsersPostDBResponse?> {

            override fun onResponse(call: Call<UsersPostDBResponse?>?, response: Response<UsersPostDBResponse?>?) {
                customeProgressDialog.dismiss()
                // The response is assumed non-null; a null body or a null responseObject leaves
                // the screen unchanged and shows no message.
                val body = response!!.body()
                if (body != null) {
                    if (body.responseObject != null) {
                        val list = body.responseObject!!.playerPointsList
                        val hasMap = HashMap<String, ArrayList<PlayersInfoModel>>()
                        val listWicketKeeper = ArrayList<PlayersInfoModel>()
                        val listBatter = ArrayList<PlayersInfoModel>()
                        val listAllRounder = ArrayList<PlayersInfoModel>()
                        val listBolwer = ArrayList<PlayersInfoModel>()
                        // Players are grouped by the role codes wk, bat, all and bowl; any other
                        // role is dropped from the preview.
                        for (i in list!!.indices) {
                            val model = list[i]
                            if (model.playerRole == "wk") listWicketKeeper.add(model) else if (model.playerRole == "bat") listBatter.add(
                                model
                            ) else if (model.playerRole == "all") listAllRounder.add(model) else if (model.playerRole == "bowl") listBolwer.add(
                                model
                            )
                        }
                        // All four keys are always set, even to empty lists, so every row is
                        // rebuilt from the new data.
                        hasMap[CreateTeamActivity.CREATE_TEAM_WICKET_KEEPER] =
                            listWicketKeeper
                        hasMap[CreateTeamActivity.CREATE_TEAM_BATSMAN] = listBatter
                        hasMap[CreateTeamActivity.CREATE_TEAM_ALLROUNDER] =
                            listAllRounder
                        hasMap[CreateTeamActivity.CREATE_TEAM_BOWLER] = listBolwer
                        updatePlayersPoints(hasMap)
                    }
                }
            }

            override fun onFailure(call: Call<UsersPostDBResponse?>?, t: Throwable?) {
                customeProgressDialog.dismiss()
                // The failure message comes from the throwable, which is assumed non-null.
                MyUtils.showToast(this@GuruTeamPreviewActivity, t!!.localizedMessage)
            }
        })
    }

    /**
     * The old map is cleared before the reference is replaced, so that map object no longer holds
     * any players; setup then recounts and redraws everything from the new map.
     */
    private fun updatePlayersPoints(hasmapPlayers: HashMap<String, ArrayList<PlayersInfoModel>>) {
        this.hasmapPlayers.clear()
        this.hasmapPlayers = hasmapPlayers
        setupPlayersOnGrounds()
    }

    fun createTeam(guruTeam: MyTeamModels) {
        // The token from preferences must be non-null or this throws before the dialog is shown.
        val request = getRequest(guruTeam)
        request.token = MyPreferences.getToken(this)!!
        request.mobtkn = "9876543210"
        // guruTeam.teamId must be non-null or this throws before any request is sent.
        request.expert_team_id =  Integer.toString(guruTeam.teamId!!.teamId)
        request.expert_user_id = "" + guruTeam.expertUserId
        customeProgressDialog.show()
        val retrofit =
            WebServiceClient(this).client
                .create(IApiMethod::class.java)
        retrofit.createTeam(request).enqueue(object : Callback<UsersPostDBResponse?> {

            override fun onResponse(call: Call<UsersPostDBResponse?>?, response: Response<UsersPostDBResponse?>?) {
                customeProgressDialog.dismiss()
                val body = response!!.body()
                if (body != null) {
                    // A true status shows the success toast, a false one shows the server's
                    // message, and a null body shows nothing.
                    if (body.status) {
                        MyUtils.showToast(
                            this@GuruTeamPreviewActivity,
                            "You have unlocked team sucessfully"
                        )
                    } else MyUtils.showToast(this@GuruTeamPreviewActivity, body.message)
                }
            }

            override fun onFailure(call: Call<UsersPostDBResponse?>?, t: Throwable?) {
                customeProgressDialog.dismiss()
                MyUtils.showToast(this@GuruTeamPreviewActivity, t!!.localizedMessage)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // An event is logged only when the application holds user information; matchObject is safe
        // to read because onCreate has already run.
        val userInformations = (application as SportsFightApplication).userInformations
        userInformations?.let {
            BindingUtils.sendEventLogs(
                this,
                matchObject.matchId,
                0,
                userInformations,
                BindingUtils.FIREBASE_EVENT_ITEM_ID_TEAM_PREVIEW + "_" + teamName
            )
        }
    }

    companion object {
        /**
         * Intent extra keys that onCreate reads.
         */
        val SERIALIZABLE_MYTEAM_OBJECT = "guruteamobjects"
        val SERIALIZABLE_TEAM_PREVIEW_KEY = "teampreview"
        val KEY_TEAM_NAME = "team_name"
        val KEY_TEAM_ID = "team_id"
        var ISTEAMCOPIED = false

        @JvmStatic
        fun onCloseClick(activity: GuruTeamPreviewActivity, view: View) {
            activity.finish()
        }


    }
}

/*
 * Shows a tournament leaderboard screen. On creation it takes the cached tournament list from the
 * application object, titles the screen with the first tournament, and fetches that tournament's
 * leaderboard and prize breakup in one request. The response refills two lists held by the
 * activity; LeadersBoardAdapter and PrizeBreakUpAdapter read those lists directly, so the callback
 * refills them in place and notifies the adapter instead of replacing them. One bottom sheet lets
 * the user pick another tournament, which repeats the fetch, and a second sheet shows the prize
 * rows. Meanwhile getActiveTournaments refreshes the application's tournament list, and tapping a
 * leaderboard row opens a details activity for it.
 */
package plug.cricket

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Random

import cricfan.cricket.R
import databinding.ActivityTournamentsLeadersboardBinding
import plug.cricket.models.ActiveTournamentsModels
import plug.cricket.network.IApiMethod
import plug.cricket.network.RequestModel
import plug.cricket.network.WebServiceClient
import plug.cricket.ui.BaseActivity
import plug.cricket.ui.home.models.UsersPostDBResponse
import plug.cricket.ui.leadersboard.models.LeadersBoardModels
import plug.cricket.ui.leadersboard.models.PrizeBreakUpModels
import plug.cricket.utils.CustomeProgressDialog
import plug.cricket.utils.HardwareInfoManager
import plug.cricket.utils.MyPreferences
import plug.cricket.utils.MyUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TournamentLeadersabordActivity : BaseActivity() {
    private var mBinding: ActivityTournamentsLeadersboardBinding? = null
    private lateinit var adapterLeadersboard: LeadersBoardAdapter

    /**
     * Tournament choices, taken from the application object in onCreate and again each time a
     * bottom sheet opens; onCreate needs it non-null because it dereferences it with !!.
     */
    private var leadersBoardTabs: ArrayList<ActiveTournamentsModels>? = null
    /**
     * Sent as the action type when getActiveTournaments asks for the tournament list.
     */
    var tType: String = ""
    private var photoUrl = ""
    /**
     * The same instance is handed to each PrizeBreakUpAdapter, so getLeadersboardList refills it
     * with clear and addAll instead of assigning a new list.
     */
    var prizeBreakupList = ArrayList<PrizeBreakUpModels>()
    /**
     * Backing list of LeadersBoardAdapter, which keeps it by reference; assigning a new list here
     * would leave the adapter showing the old one, so it is only cleared and refilled.
     */
    var leadersBoardList = ArrayList<LeadersBoardModels>()
    /**
     * Title of the tournament currently shown; it is passed to the details screen when a row is
     * tapped.
     */
    var tournamentTitle: String? = ""
    /**
     * True when row 0 of leadersBoardList is the user's own position; LeadersBoardAdapter reads it
     * to pick row colours, so it must be set before the adapter is notified.
     */
    var userRowFirst = false


    /**
     * Sets up the leaderboard list. The callback in getLeadersboardList calls notifyDataSetChanged
     * on adapterLeadersboard, a lateinit field assigned here, so this must run before any
     * leaderboard response arrives.
     */
    private fun initLeaderboardWinners() {
        mBinding!!.leadersRecycler.layoutManager = LinearLayoutManager(this@TournamentLeadersabordActivity, RecyclerView.VERTICAL, false)
        val mDividerItemDecoration = DividerItemDecoration(
            mBinding!!.leadersRecycler.context,
            DividerItemDecoration.VERTICAL
        )
        mBinding!!.leadersRecycler.addItemDecoration(mDividerItemDecoration)
        adapterLeadersboard = LeadersBoardAdapter(this@TournamentLeadersabordActivity, leadersBoardList)
        // tournamentTitle is read when the row is tapped, not when this listener is made, so the
        // details screen gets the title of the tournament chosen last.
        adapterLeadersboard.onItemClick = { data: LeadersBoardModels ->
            val intent = Intent(this@TournamentLeadersabordActivity, TournamentLeadersabordDetailsActivity::class.java)
            intent.putExtra(TournamentLeadersabordDetailsActivity.KEY_TOUNAMENT_DATE, data.getDateStart())
            intent.putExtra(TournamentLeadersabordDetailsActivity.KEY_TOUNAMENT_NAME, tournamentTitle)
            intent.putExtra(TournamentLeadersabordDetailsActivity.KEY_DATA, data)
            startActivity(intent)
        }

        mBinding!!.leadersRecycler.adapter = adapterLeadersboard


    }

    /**
     * Refreshes the tournament list stored in the application object and touches no views; the
     * bottom sheets pick up the change because they re-read that list each time they open. Without
     * a connection it shows a toast and sends nothing.
     */
    fun  getActiveTournaments() {
        if (!MyUtils.isConnectedWithInternet(this)) {
            MyUtils.showToast(this, "No Internet connection found")
            return
        }
        val requestModel = RequestModel()
        val userId = MyPreferences.getUserID(this)
        // Requires a stored user ID, since !! throws when MyPreferences returns null.
        requestModel.setUser_id(userId!!)
        requestModel.setAction_type(tType)
        WebServiceClient(this)
            .client
            .create(IApiMethod::class.java)
            .getTournamentsList(
                requestModel
            )
            .enqueue(object : Callback<UsersPostDBResponse> {
                override fun onResponse(
                    call: Call<UsersPostDBResponse>,
                    response: Response<UsersPostDBResponse>,
                ) {
                    val usersDBPostResponse = response.body()
                    if (usersDBPostResponse != null) {
                        val postResponse = usersDBPostResponse.getResponseObject()
                        if (postResponse != null && postResponse.getTournamentLists() != null) {
                            val list = postResponse.getTournamentLists()
                            // An empty list is not saved, so whatever list the application already
                            // holds stays in place; a failed call is ignored in the same way.
                            if (list!!.size > 0) {
                                (application as SportsFightApplication).saveActiveLeadersboard(
                                    postResponse.getTournamentLists()
                                )
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<UsersPostDBResponse>, t: Throwable) {
                }
            })
    }

    /**
     * Loads the leaderboard and prize breakup of one tournament. The list is hidden and the
     * progress dialog shown until the callback runs. The list becomes visible again only when the
     * response yields at least one row, so an empty or unsuccessful response leaves it hidden.
     */
    fun getLeadersboardList(leadersBoardId: Int) {
        mBinding!!.leadersRecycler.visibility = View.INVISIBLE
        customeProgressDialog.show()
        val requestModel = RequestModel()
        val userId = MyPreferences.getUserID(this)
        requestModel.setUser_id(userId!!)
        // The id goes out as a string; for example 42 becomes "42".
        requestModel.setCompetition_id("" + leadersBoardId)
       val token =  MyPreferences.getToken(this)
        requestModel.setToken(token!!)
        // Device details collected by HardwareInfoManager travel with every leaderboard request.
        val hardwareInfoManager = HardwareInfoManager(this)
        val hardwareInfoModel = hardwareInfoManager.collectData()
        requestModel.setDeviceDetails(hardwareInfoModel)

        WebServiceClient(this)
            .client
            .create(IApiMethod::class.java)
            .getTournamentsLeadersboard(
                requestModel
            )
            .enqueue(object : Callback<UsersPostDBResponse> {
                override fun onResponse(
                    call: Call<UsersPostDBResponse>,
                    response: Response<UsersPostDBResponse>,
                ) {
                    // Dismissed before any check, so a null body or a false status also closes the
                    // dialog.
                    customeProgressDialog.dismiss()
                    val usersDBPostResponse = response.body()
                    if (usersDBPostResponse != null && usersDBPostResponse.getStatus()) {
                        if (usersDBPostResponse.getResponseObject() != null) {
                            // The prize list is replaced as soon as the response object exists,
                            // even when the leaderboard part later turns out empty.
                            prizeBreakupList.clear()
                            prizeBreakupList.addAll(usersDBPostResponse.getResponseObject()!!
                                .getTournamentsPrizeBreakup()!!)
                         val leadersList =  usersDBPostResponse.getResponseObject()!!
                            .getTournamentsLeadersBoard()!!
                            // The user's own position, when present, is shown ahead of the ranked list
                            var finalLeaderBoardList = ArrayList<LeadersBoardModels>()
                            // When the response carries the user's own position, that row goes in
                            // first, at index 0. LeadersBoardAdapter then gives index 0 the user
                            // colour and indexes 1 to 3 the rank colours; without it, indexes 0 to 2
                            // get the rank colours.
                            if (usersDBPostResponse.getResponseObject()!!.getUserPosition() != null) {
                                val userPosition = usersDBPostResponse.getResponseObject()!!.getUserPosition()!!
                                finalLeaderBoardList.add(userPosition)
                                finalLeaderBoardList.addAll(leadersList)
                            } else {
                                finalLeaderBoardList.addAll(leadersList)
                            }

                            // Example: a user position plus ten ranked rows gives eleven rows and
                            // userRowFirst true. No user position and an empty leaderboard gives
                            // zero rows; then leadersBoardList, userRowFirst and the hidden list
                            // are all left as they were.
                            if (finalLeaderBoardList.size > 0) {
                                leadersBoardList.clear()
                                // Set before notifyDataSetChanged so the rebind colours the rows
                                // using the new flag.
                                userRowFirst = usersDBPostResponse.getResponseObject()!!.getUserPosition() != null
                                mBinding!!.leadersRecycler.visibility = View.VISIBLE
                                leadersBoardList.addAll(finalLeaderBoardList)
                                adapterLeadersboard.notifyDataSetChanged()
                            }
                        } else {
                            Log.d("leaderboard", "There is some issue")
                        }
                    }
                }

                // Shows the error's localized message; the list stays hidden because nothing
                // refills it.
                override fun onFailure(call: Call<UsersPostDBResponse>, t: Throwable) {
                    customeProgressDialog.dismiss()
                    MyUtils.showToast(this@TournamentLeadersabordActivity, t.localizedMessage)
                }
            })
    }


    /**
     * The leaderboard request is enqueued before initLeaderboardWinners assigns the adapter. This
     * works because enqueue returns at once and its callback is delivered later, after onCreate
     * has finished.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUserInfo((application as SportsFightApplication).userInformations)
        leadersBoardTabs = (application as SportsFightApplication).activeLeadersboard
        // A fresh dialog in place of BaseActivity's; getLeadersboardList shows it at once.
        customeProgressDialog = CustomeProgressDialog(this)

        // The layout must be set before any of the mBinding!! accesses below.
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_tournaments_leadersboard
        )

        mBinding!!.backButton.setOnClickListener {
            finish()
        }
        mBinding!!.titleButton.setOnClickListener(ButtonClickListener(this, 9))
        mBinding!!.prizeButton.setOnClickListener(ActivityClickListener(this, 11))

        // With at least one tournament, the first is shown and loaded by default. With none, the
        // title is blank, no leaderboard request is made and the list stays empty.
        if (leadersBoardTabs!!.size > 0) {
            mBinding!!.titleText.setText(leadersBoardTabs!!.get(0).getTournamentTitle())
            tournamentTitle = leadersBoardTabs!!.get(0).getTournamentTitle()
            getLeadersboardList(leadersBoardTabs!!.get(0).getTournamentId())
        } else {
            mBinding!!.titleText.setText("")
        }

        getActiveTournaments()
        initLeaderboardWinners()
    }

    /**
     * Builds a new bottom sheet on each call. Its rows come from prizeBreakupList as last filled
     * by getLeadersboardList; when that list is empty no adapter is attached and the sheet opens
     * blank.
     */
    fun showBottomSheetPrizeBreakup() {
        val dialogView =
            layoutInflater.inflate(R.layout.show_all_leaderboard_list, null)
        val prizeBreakupDialog = BottomSheetDialog(this)
        prizeBreakupDialog.setContentView(dialogView)
        prizeBreakupDialog.setCanceledOnTouchOutside(true)
        prizeBreakupDialog.setCancelable(true)
        leadersBoardTabs = (application as SportsFightApplication).activeLeadersboard
        val prizeBreakUpAdapter: PrizeBreakUpAdapter
        val mRecylerview =
            dialogView.findViewById<RecyclerView>(R.id.recyler_leaderboard)
        mRecylerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        if (prizeBreakupList.size > 0) {
            prizeBreakUpAdapter = PrizeBreakUpAdapter(this, prizeBreakupList)
            val mDividerItemDecoration = DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
            mRecylerview.addItemDecoration(mDividerItemDecoration)
            mRecylerview.adapter = prizeBreakUpAdapter
        }
        prizeBreakupDialog.show()
    }

    /**
     * Lists the tournaments in a new bottom sheet. Choosing one updates the title, starts loading
     * that tournament's leaderboard and closes the sheet.
     */
    fun showBottomSheetTournamentTitle() {
        val dialogView =
            layoutInflater.inflate(R.layout.show_all_leaderboard_list, null)
        val tournamentTitleDialog = BottomSheetDialog(this)
        tournamentTitleDialog.setContentView(dialogView)
        tournamentTitleDialog.setCanceledOnTouchOutside(true)
        tournamentTitleDialog.setCancelable(true)
        // Re-read on each call, so a list saved by getActiveTournaments after onCreate is offered
        // here; this also replaces the reference onCreate stored.
        leadersBoardTabs = (application as SportsFightApplication).activeLeadersboard
        val adapterActiveTournaments: ActiveTournamentsAdapter
        val mRecylerview =
            dialogView.findViewById<RecyclerView>(R.id.recyler_leaderboard)
        mRecylerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapterActiveTournaments = ActiveTournamentsAdapter(this, leadersBoardTabs!!)
        val mDividerItemDecoration = DividerItemDecoration(
            this,
            DividerItemDecoration.VERTICAL
        )
        mRecylerview.addItemDecoration(mDividerItemDecoration)
        mRecylerview.adapter = adapterActiveTournaments

        // The request starts before the sheet is dismissed, and the progress dialog it shows stays
        // up until the response arrives.
        adapterActiveTournaments.onItemClick = { data: ActiveTournamentsModels ->
            mBinding!!.titleText.setText(data.getTournamentTitle())
            tournamentTitle = data.getTournamentTitle()
            getLeadersboardList(data.getTournamentId())
            tournamentTitleDialog.dismiss()
           }

        tournamentTitleDialog.show()
    }


    /**
     * Binds one row per prize band from the list it is given. It keeps that list by reference, so
     * later refills of prizeBreakupList appear on the next bind.
     */
    inner class PrizeBreakUpAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private var prizeList: ArrayList<PrizeBreakUpModels>
        val context: Context

        constructor(
            context: Context,
            rangeModels: ArrayList<PrizeBreakUpModels>,
        ) : super() {
            prizeList = rangeModels
            this.context = context
        }

        public override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.leadersboard_prize_breakup_rows,
                    parent, false)
            return MyMatchViewHolder(itemView)
        }

        var onItemClick: ((PrizeBreakUpModels) -> Unit)? = null



        public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val prize = prizeList[position]

            val mHolder = holder as MyMatchViewHolder
            // A band whose upper rank is 1 shows a single number: from 1 up to 1 gives "1", while
            // from 2 up to 5 gives "2-5".
            if (prize.getRankUpto() == 1) {
                mHolder.rankRange.setText("${prize.getRankFrom()}")
            }else{
                mHolder.rankRange.setText("${prize.getRankFrom()}"+"-"+"${prize.getRankUpto()}")
            }


            // Both branches prefix the amount with the rupee sign. The extra-prize line is cleared
            // when empty, because a recycled holder would otherwise keep the text of an earlier
            // row.
            if (!TextUtils.isEmpty(prize.getAdditionalPrize())){
                mHolder.winnerPrize.setText("\u20B9${prize.getWinningAmount()}")
                mHolder.winnerAdditionalPrize.setText("+${prize.getAdditionalPrize()}")
            }else{
                mHolder.winnerPrize.setText("\u20B9${prize.getWinningAmount()}")
                mHolder.winnerAdditionalPrize.setText("")
            }

            // Visibility is set in both branches, so a recycled holder that once showed an image
            // hides it for rows without one. Glide shows the placeholder until the image loads.
            if (!TextUtils.isEmpty(prize.getPrizeImage())) {
                mHolder.prizeImage.visibility = View.VISIBLE
                Glide.with(context)
                    .load(prize.getPrizeImage())
                    .placeholder(R.drawable.default_rounded_red_bg).into(mHolder.prizeImage)
            }
            else{
                mHolder.prizeImage.visibility= View.GONE
            }
        }

        override fun getItemCount(): Int {
            return prizeList.size
        }

        inner class MyMatchViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            val rankRange: TextView
            val prizeImage: ImageView
            val winnerPrize : TextView
            val winnerAdditionalPrize : TextView
            init {

                rankRange = itemView.findViewById(R.id.rank_range)
                winnerPrize = itemView.findViewById(R.id.winner_rpize)
                winnerAdditionalPrize = itemView.findViewById(R.id.winner_additional_prize)
                prizeImage = itemView.findViewById(R.id.prize_image)

            }
        }
    }

    /**
     * Binds leaderboard rows from the list it is given, held by reference. As an inner class it
     * reads the activity's userRowFirst, colours and resources.
     */
    inner class LeadersBoardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private var leadersList: ArrayList<LeadersBoardModels>
        val context: Context

        constructor(
            context: Context,
            leaders: ArrayList<LeadersBoardModels>,
        ) : super() {
            leadersList = leaders
            this.context = context
        }

        public override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.tournament_leaders_board_rows,
                    parent, false)
            return MyMatchViewHolder(itemView)
        }

        var onItemClick: ((LeadersBoardModels) -> Unit)? = null



        public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val userModel = leadersList[position]

            val mHolder = holder as MyMatchViewHolder

            // With a user row prepended, positions 1 to 3 are the top three ranks, else 0 to 2;
            // every later row gets the plain bordered background.
            when (if (userRowFirst) position else position + 1) {
                0-> mHolder.leadersRows.setBackgroundColor(getColor(R.color.leaderboard_color_user))
                1-> mHolder.leadersRows.setBackgroundColor(getColor(R.color.leaderboard_color_userrank1))
                2-> mHolder.leadersRows.setBackgroundColor(getColor(R.color.leaderboard_color_userrank2))
                3-> mHolder.leadersRows.setBackgroundColor(getColor(R.color.leaderboard_color_userrank3))
                else-> {
                    // Every branch sets the background, so a recycled holder that had a rank
                    // colour gets the bordered drawable back.
                    mHolder.leadersRows.background = resources.getDrawable(R.drawable.rounded_corner_white_border)
                }
            }

            mHolder.teamName.text = String.format("%s", userModel.getUserName())
            mHolder.userPoints.text = userModel.getTeamPoints()
            mHolder.playeRanks.text = "" + userModel.getTeamRanks()

            // The winnings label is hidden only when the value is exactly "0". Any other value,
            // including an empty one, is shown after "Winning " and the rupee sign.
            if (!TextUtils.isEmpty(userModel.getTeamWonStatus())&&userModel.getTeamWonStatus().equals("0")) {
                mHolder.teamWonStatus.visibility = View.GONE
            }
            else{
                mHolder.teamWonStatus.visibility = View.VISIBLE
                mHolder.teamWonStatus.setText("Winning "+"\u20B9"+userModel.getTeamWonStatus())
            }

            // The else branch resets the image, so a recycled holder does not keep an earlier
            // user's photo.
            if (!TextUtils.isEmpty(userModel.getProfileImage())) {

                Glide.with(context)
                    .load(userModel.getProfileImage())
                    .placeholder(R.drawable.player_placeholder).into(mHolder.profileImage)
            }else{
                mHolder.profileImage.setImageResource(R.drawable.player_placeholder)
            }
        }

        override fun getItemCount(): Int {
            return leadersList.size
        }

        inner class MyMatchViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            val profileImage: ImageView
            val teamWonStatus: TextView
            val teamName : TextView
            val userPoints : TextView
            val playeRanks : TextView
            val leadersRows : LinearLayout
            init {
                itemView.setOnClickListener(ViewHolderClickListener(this@LeadersBoardAdapter, this, 2))
                profileImage = itemView.findViewById(R.id.profile_image)
                teamName = itemView.findViewById(R.id.team_name)
                userPoints = itemView.findViewById(R.id.points)
                playeRanks = itemView.findViewById(R.id.player_rank)
                teamWonStatus = itemView.findViewById(R.id.team_won_status)
                leadersRows = itemView.findViewById(R.id.leaders_rows)

            }

            // An instance member, as an inner class can hold no companion. The dispatcher passes
            // this holder's own adapter and the holder itself.
            fun onRowClick(adapter: LeadersBoardAdapter, holder: MyMatchViewHolder, view: View) {
                // adapterPosition is read when the click happens rather than captured at bind
                // time, so the model passed on is the one this holder currently shows.
                if (onItemClick != null) {
                    onItemClick?.invoke(leadersList[adapterPosition])
                }
            }
        }
    }

    /**
     * A nested class, not an inner one, so it holds no reference to the activity. It keeps the
     * given tournament list by reference in tournamentList and reports taps through onItemClick.
     */
    class ActiveTournamentsAdapter(
        val context: Context,
        val tournaments: ArrayList<ActiveTournamentsModels>,
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var tournamentList: ArrayList<ActiveTournamentsModels>
        /**
         * Each call makes a fully opaque colour with alpha 255 and red, green and blue each drawn
         * from 0 to 255, since nextInt(256) excludes 256.
         */
        fun getRandomColor(): Int {
            val random = Random()
            return Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))
        }

        public override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.row_active_tournaments,
                    parent, false)
            return DataViewHolder(itemView)
        }

        var onItemClick: ((ActiveTournamentsModels) -> Unit)? = null

        public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val tournament = tournamentList[position]

            val mHolder = holder as DataViewHolder
            // The title view is nullable, so a row layout without that id binds without error and
            // simply shows no title.
            mHolder.tournament_title?.let {
                it.setText(tournament.getTournamentTitle())

            }
        }

        override fun getItemCount(): Int {
            return tournamentList.size
        }

        inner class DataViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            val tournament_title: TextView?

            init {
                // The listener is set once per holder and reads adapterPosition on each tap, so a
                // recycled holder reports the tournament it currently shows.
                itemView.setOnClickListener {
                    if (onItemClick != null) {
                        onItemClick?.invoke(tournamentList[adapterPosition])
                    }
                }
                tournament_title = itemView.findViewById(R.id.tournament_title)

            }
        }

        /**
         * tournamentList has no initializer, so this block gives it its value; it runs while the
         * adapter is constructed, before any binding.
         */
        init {
            tournamentList = tournaments

        }
    }

    companion object {
        @JvmStatic
        fun onTournamentTitleClick(activity: TournamentLeadersabordActivity, view: View) {
            activity.showBottomSheetTournamentTitle()
        }

        @JvmStatic
        fun onPrizeBreakupClick(activity: TournamentLeadersabordActivity, view: View) {
            activity.showBottomSheetPrizeBreakup()
        }
    }

    override fun onBitmapSelected(bitmap: Bitmap) {
        TODO("Not yet implemented")
    }

    override fun onUploadedImageUrl(url: String) {
        TODO("Not yet implemented")
    }

}

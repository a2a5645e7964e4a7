package plug.cricket

import androidx.appcompat.app.AppCompatActivity

/** Target of a leaderboard row; it receives the row's start date, the tournament name and the row. */
class TournamentLeadersabordDetailsActivity : AppCompatActivity() {
    companion object {
        const val KEY_TOUNAMENT_DATE = "tournament_date"
        const val KEY_TOUNAMENT_NAME = "tournament_name"
        const val KEY_DATA = "data"
    }
}

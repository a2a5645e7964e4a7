package plug.cricket

import androidx.appcompat.app.AppCompatActivity

/** Invite-friends screen, opened from the wallet; it holds no content here. */
class InviteFriendsActivity : AppCompatActivity()

#!/usr/bin/env python3
"""STAND-IN for the cricket app's server -- not the real server, which can't be had.

A small local replacement the app's screens talk to on this machine. It keeps its own state in
memory, seeded from seed.json next to this file, and computes every reply from the request and
that state (changes are lost when it stops). JSON field names are those of the app's Java models.

    python3 stubs/server/server.py --port 8765        (binds 127.0.0.1; default port 8765)

POST /<endpoint> with a JSON body -> JSON (UsersPostDBResponse); GET /promoter/<userId> -> HTML;
GET /images/<name>.png -> a PNG square.
"""
import argparse, html, json, os, struct, threading, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json")) as f:
    S = json.load(f)
USERS = {u["id"]: u for u in S["users"]}
PLAYERS = {p["playerId"]: p for p in S["players"]}
VERIFIED = 2  # BindingUtils.BANK_DOCUMENTS_STATUS_VERIFIED
LOCK = threading.Lock()


def ok(message="", **parts):
    return dict(status=True, message=message, **parts)


def fail(message):
    return {"status": False, "message": message}


def money(x):
    return "%.2f" % x


def day(s):  # "2024-3-5" (as the app sends it) and "2024-03-05" give the same day
    y, m, d = (int(p) for p in str(s).split("-"))
    return y, m, d


def image(host, name):
    return "http://%s/images/%s.png" % (host, name) if name else ""


def wallet(u):
    return dict(u["wallet"], paytmNumber=u["upiId"])


def get_wallet(req, u, host):
    return ok("Wallet", walletObjects=wallet(u), adsWallet={"totalCoins": str(u["coins"])},
              megaPassesCount=str(u["megaPasses"]))


def convert_coins(req, u, host):
    step = S["coinsPerStep"]
    try:
        points = int(req.get("points"))
    except (TypeError, ValueError):
        return fail("Coins to convert are missing")
    if points <= 0 or points % step:
        return fail("Coins can be converted only in multiples of %d" % step)
    if points > u["coins"]:
        return fail("You have only %d coins" % u["coins"])
    rupees = points // step * S["rupeesPerStep"]
    u["coins"] -= points
    u["wallet"]["depositAmount"] = round(u["wallet"]["depositAmount"] + rupees, 2)
    return dict(get_wallet(req, u, host), message="%d coins converted into \u20b9%d deposit" % (points, rupees))


def bank_accounts(req, u, host):
    return ok("Accounts", bankAccounts=u["bankAccount"], upiNumber={"docNumber": u["upiId"]},
              minWithdrawAmount=S["minWithdrawAmount"], minBankWithdrawalAmount=S["minBankWithdrawalAmount"])


def withdraw(req, u, host):
    amount, way, w = int(req.get("withdraw_amount") or 0), req.get("payment_taken_in"), u["wallet"]
    if amount < S["minWithdrawAmount"]:
        return fail("Minimum withdrawal is \u20b9%d" % S["minWithdrawAmount"])
    if amount > w["prizeAmount"]:
        return fail("You can withdraw at most your winnings of \u20b9%s" % money(w["prizeAmount"]))
    if way == "Bank Account":
        if amount < S["minBankWithdrawalAmount"]:
            return fail("Minimum bank withdrawal is \u20b9%d" % S["minBankWithdrawalAmount"])
        if w["bankAccountVerified"] != VERIFIED:
            return fail("Your bank account is not verified")
        to = "bank account " + u["bankAccount"]["accountNumber"][-4:].rjust(8, "x")
    elif way == "Paytm":
        if not req.get("paytm_number"):
            return fail("UPI id is required")
        to = "UPI " + req["paytm_number"]
    else:
        return fail("Unknown payment method")
    w["prizeAmount"] = round(w["prizeAmount"] - amount, 2)
    u.setdefault("withdrawals", []).append({"amount": amount, "to": to})
    return ok("Withdrawal of \u20b9%d to %s requested; winnings left \u20b9%s" % (amount, to, money(w["prizeAmount"])),
              walletObjects=wallet(u))


def affiliate(req, u, host):
    start, end = str(req.get("start_date") or "0"), str(req.get("end_date") or "")
    try:
        lo, hi = (None if start == "0" else day(start)), (day(end) if end else None)
    except ValueError:
        return fail("Dates must be year-month-day")
    inside = lambda d: (lo is None or day(d) >= lo) and (hi is None or day(d) <= hi)
    acts = [a for r in u["referrals"] for a in r["activity"] if inside(a["date"])]
    deposit, winning = sum(a["deposit"] for a in acts), sum(a["winning"] for a in acts)
    return ok("Commission", affiliateDetails=dict(
        start_date=start, end_date=end, total_deposit=money(deposit), total_winning=money(winning),
        total_contest_joined=sum(a["contests"] for a in acts), total_match_played=sum(a["matches"] for a in acts),
        total_users=sum(1 for r in u["referrals"] if inside(r["joined"])),
        total_affiliate_balance=money(deposit * S["affiliateCommissionPercent"] / 100)))


def promoter_info(req, u, host):
    if not (req.get("telegram_link") or "").strip():
        return fail("Telegram id is required")
    if u["promoterStatus"]:
        return fail("You have already applied to be a promoter")
    keys = ("name", "email", "mobile_number", "referral_code", "whatsapp_link", "youtubeLink", "telegram_link", "facebook_url")
    u["promoter"] = {k: req.get(k) for k in keys}
    u["promoterStatus"] = 1
    return ok("Thank you %s, our team will contact you on Telegram %s" % (req.get("name") or u["fullName"], req["telegram_link"]))


def guru_team(team_id):
    return next((g for g in S["guruTeams"] if str(g["teamId"]) == str(team_id)), None)


def player_points(req, u, host):
    g = guru_team(req.get("team_id"))
    if not g:
        return fail("Team not found")
    players = [PLAYERS[p] for p in g["players"]]
    bonus = {g["captain"]: 2, g["viceCaptain"]: 1.5}
    total = sum(p["points"] * bonus.get(p["playerId"], 1) for p in players)
    return ok("Points", totalPoints=int(total), responseObject={"playerPointsList": players})


def unlock_team(req, u, host):
    g = guru_team(req.get("expert_team_id"))
    if not g or str(req.get("expert_user_id")) != g["expertUserId"]:
        return fail("Guru team not found")
    if str(req.get("match_id")) != str(g["matchId"]):
        return fail("This team is not for that match")
    if sorted(req.get("teams") or []) != sorted(g["players"]):
        return fail("The players do not match the guru team")
    if (req.get("captain"), req.get("vice_captain")) != (g["captain"], g["viceCaptain"]):
        return fail("Captain and vice captain do not match the guru team")
    if g["teamId"] in u.setdefault("unlocked", []):
        return fail("You have already unlocked %s" % g["teamName"])
    u["unlocked"].append(g["teamId"])
    return ok("%s unlocked" % g["teamName"])


def tournaments(req, u, host):
    return ok("Tournaments", responseObject={"tournamentLists": [
        {k: t[k] for k in ("tournamentId", "tournamentTitle", "dateStart")} for t in S["tournaments"]]})


def leaderboard(req, u, host):
    t = next((t for t in S["tournaments"] if str(t["tournamentId"]) == str(req.get("competition_id"))), None)
    if not t:
        return fail("Tournament not found")
    rows, mine, rank, last = [], None, 0, None
    for i, team in enumerate(sorted(t["teams"], key=lambda x: -x["teamPoints"])):
        rank = rank if team["teamPoints"] == last else i + 1  # equal points share a rank
        last = team["teamPoints"]
        won = next((p["winningAmount"] for p in t["prizeBreakup"] if p["rankFrom"] <= rank <= p["rankUpto"]), "0")
        row = dict(userName=team["userName"], teamPoints=str(team["teamPoints"]), teamRanks=rank, teamWonStatus=won,
                   profileImage=image(host, team["image"]), dateStart=t["dateStart"])
        rows.append(row)
        mine = row if team["userId"] == u["id"] else mine
    prizes = [dict(p, prizeImage=image(host, p["prizeImage"])) for p in t["prizeBreakup"]]
    return ok(t["tournamentTitle"], responseObject=dict(
        tournamentsLeadersBoard=rows, tournamentsPrizeBreakup=prizes, userPosition=mine))


ROUTES = {"getWallet": get_wallet, "convertCoinToDeposit": convert_coins, "getAllBankAccountsLists": bank_accounts,
          "withdrawAmount": withdraw, "getAffiliateCommission": affiliate, "submitPromoterInfo": promoter_info,
          "getPoints": player_points, "createTeam": unlock_team, "getTournamentsList": tournaments,
          "getTournamentsLeadersboard": leaderboard}


def promoter_page(uid):
    u = USERS.get(uid)
    if not u:
        return None
    got = affiliate({}, u, "")["affiliateDetails"]
    status = {0: "Not a promoter yet", 1: "Promoter request under review", 2: "Promoter"}.get(u["promoterStatus"], "")
    rows = "".join("<li>%s (joined %s)</li>" % (html.escape(r["name"]), r["joined"]) for r in u["referrals"])
    return ("<!DOCTYPE html><html><head><meta charset='utf-8'><title>Promoter leaders</title></head><body>"
            "<h1>%s</h1><p id='status'>%s</p><p id='totals'>%d friends referred, deposits \u20b9%s, commission \u20b9%s</p>"
            "<ul>%s</ul></body></html>" % (html.escape(u["fullName"]), status, got["total_users"],
                                          got["total_deposit"], got["total_affiliate_balance"], rows)).encode()


def png(name, size=48):
    c = zlib.crc32(name.encode())  # the colour follows from the name
    pixel = bytes((c >> 16 & 255, c >> 8 & 255, c & 255))
    chunk = lambda kind, data: (struct.pack(">I", len(data)) + kind + data
                                + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF))
    rows = b"".join(b"\0" + pixel * size for _ in range(size))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


class Handler(BaseHTTPRequestHandler):
    def answer(self, code, kind, body):
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        route = ROUTES.get(self.path.split("?")[0].rstrip("/").rsplit("/", 1)[-1])
        if not route:
            return self.answer(404, "application/json", json.dumps(fail("No such endpoint")).encode())
        try:
            req = json.loads(self.rfile.read(int(self.headers.get("Content-Length") or 0)) or b"{}")
        except ValueError:
            return self.answer(400, "application/json", json.dumps(fail("Body is not JSON")).encode())
        with LOCK:
            u = USERS.get(str(req.get("user_id")))
            if not u:
                out = fail("Unknown user, please login again")
            elif "token" in req and req["token"] != u["token"]:
                out = fail("Session expired, please login again")
            else:
                out = route(req, u, self.headers.get("Host") or self.server.server_address[0])
        self.answer(200, "application/json; charset=utf-8", json.dumps(out).encode())

    def do_GET(self):
        parts = self.path.split("?")[0].strip("/").split("/")
        if len(parts) == 2 and parts[0] == "promoter":
            with LOCK:
                page = promoter_page(parts[1])
            if page:
                return self.answer(200, "text/html; charset=utf-8", page)
        elif len(parts) == 2 and parts[0] == "images" and parts[1].endswith(".png"):
            return self.answer(200, "image/png", png(parts[1][:-4]))
        self.answer(404, "text/plain", b"Not found")


if __name__ == "__main__":
    ap = argparse.ArgumentParser(description="Stand-in for the cricket app's server")
    ap.add_argument("--port", type=int, default=8765)
    port = ap.parse_args().port
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    server.daemon_threads = True
    print("server stand-in on http://127.0.0.1:%d/" % port, flush=True)
    server.serve_forever()

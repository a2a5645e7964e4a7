/*
 * Money figures are kept as text and counts as ints. Because the class is Serializable, an
 * instance can travel in an Intent or Bundle extra.
 */
package plug.cricket.models;

import java.io.Serializable;

/**
 * A promoter's commission figures over a date range.
 */
public class AffiliateModels implements Serializable {

    public String start_date;
    public String end_date;
    public String total_deposit;
    public String total_winning;
    public int total_contest_joined;
    public int total_match_played;
    public int total_users;
    public String total_affiliate_balance;
}

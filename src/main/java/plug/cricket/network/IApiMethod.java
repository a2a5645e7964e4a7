/*
 * Declares the POST calls that Retrofit turns into HTTP requests. Each path is appended to the
 * base URL, which WebServiceClient ends with a slash, so getWallet goes to the base URL followed
 * by getWallet.
 */
package plug.cricket.network;

import plug.cricket.ui.home.models.UsersPostDBResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app server's endpoints; each takes a JSON request and answers a UsersPostDBResponse.
 */
public interface IApiMethod {

    /**
     * Each method returns a Call that sends nothing until it is executed or enqueued.
     */
    @POST("getPoints")
    Call<UsersPostDBResponse> getPoints(@Body RequestModel request);

    /**
     * This is the only call whose body is a RequestCreateTeamModel; all the others send a
     * RequestModel.
     */
    @POST("createTeam")
    Call<UsersPostDBResponse> createTeam(@Body RequestCreateTeamModel request);

    @POST("getTournamentsList")
    Call<UsersPostDBResponse> getTournamentsList(@Body RequestModel request);

    @POST("getTournamentsLeadersboard")
    Call<UsersPostDBResponse> getTournamentsLeadersboard(@Body RequestModel request);

    @POST("convertCoinToDeposit")
    Call<UsersPostDBResponse> convertCoinToDeposit(@Body RequestModel request);

    @POST("getWallet")
    Call<UsersPostDBResponse> getWallet(@Body RequestModel request);

    @POST("getAffiliateCommission")
    Call<UsersPostDBResponse> getAffiliateCommission(@Body RequestModel request);

    @POST("submitPromoterInfo")
    Call<UsersPostDBResponse> submitPromoterInfo(@Body RequestModel request);

    @POST("getAllBankAccountsLists")
    Call<UsersPostDBResponse> getAllBankAccountsLists(@Body RequestModel request);

    @POST("withdrawAmount")
    Call<UsersPostDBResponse> withdrawAmount(@Body RequestModel request);
}

package com.phonepe.intent.sdk.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the payment SDK's screen that hands a payment to a payment app (no registry serves the
 * SDK): only the members the app's dialog listeners use. It answers unpaid: no payment app answers
 * here, so every try ends failed and the screen finishes with RESULT_CANCELED.
 */
public class OpenIntentTransactionActivity extends AppCompatActivity {

    /** Builds transaction results. */
    public final Results a = new Results();

    /** The payment request. */
    public String b;

    /** The payment app asked to pay. */
    public String c;

    /** Hands the request to the payment app. */
    public final Launcher d = new Launcher();

    /** Tries made so far. */
    public int h;

    public static final class Results {
        public Result j(String state) {
            return new Result(state);
        }
    }

    public static final class Result {
        private final String state;

        public Result(String state) {
            this.state = state;
        }

        public String toJsonString() {
            return "{\"status\":\"" + state + "\"}";
        }
    }

    public static final class Launcher {
        public void a(String request, String app, OpenIntentTransactionActivity activity) {
            activity.setResult(RESULT_CANCELED,
                    new Intent().putExtra("key_txn_result", activity.a.j("FAILED").toJsonString()));
            activity.finish();
        }
    }
}

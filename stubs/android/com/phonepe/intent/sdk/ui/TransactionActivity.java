package com.phonepe.intent.sdk.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the payment SDK's transaction screen (no registry serves the SDK): only the members the
 * app's dialog listeners use. It answers unpaid: every transaction ends failed or cancelled, and the
 * screen finishes with RESULT_CANCELED and that result.
 */
public class TransactionActivity extends AppCompatActivity {

    /** The transaction in progress. */
    public final Transaction j = new Transaction();

    public final class Transaction {
        /** The user cancelled. */
        public void h() {
            c("CANCELLED");
        }

        /** The user closed the screen. */
        public void m() {
            c("CANCELLED");
        }

        /** The transaction ends in the given state. */
        public void c(String state) {
            setResult(RESULT_CANCELED, new Intent().putExtra("key_txn_result",
                    new OpenIntentTransactionActivity.Result(state).toJsonString()));
            finish();
        }
    }
}

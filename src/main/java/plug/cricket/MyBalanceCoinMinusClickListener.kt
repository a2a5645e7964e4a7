/*
 * Forwards each click to MyBalanceActivity.onWithdrawDecrement, passing the eight Ref holders, the
 * activity and the clicked view in one fixed order.
 */
package plug.cricket

import android.view.View

import kotlin.jvm.internal.Ref

/**
 * Holds the Ref holders rather than their values, so each click passes whatever they contain at
 * that moment.
 */
class MyBalanceCoinMinusClickListener(val initialCounterRef : Ref.IntRef,
                                      val totalCounterRef : Ref.IntRef, val defaultWithdrawAmountRef :Ref.IntRef,
                                      val adsWalletRef: Ref.ObjectRef<*>, val withdrawAmountPer100RsRef: Ref.IntRef,
                                      val totalCoinsRef :Ref.ObjectRef<*>,
                                      val coinMultipleRef :Ref.ObjectRef<*>, val amountReceivedRef : Ref.ObjectRef<*>,
                                      val activity: MyBalanceActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // The argument order must match onWithdrawDecrement's parameters; four holders are IntRef
        // and four are ObjectRef, so swapping two holders of the same type would still compile.
        MyBalanceActivity.onWithdrawDecrement(initialCounterRef, totalCounterRef, defaultWithdrawAmountRef,
            adsWalletRef, withdrawAmountPer100RsRef, totalCoinsRef, coinMultipleRef, amountReceivedRef, activity, view)
    }
}

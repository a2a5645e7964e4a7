package plug.cricket

import android.view.View

import kotlin.jvm.internal.Ref

/**
 * Holds the Ref holders rather than their values, so each click passes whatever they contain at
 * that moment.
 */
class MyBalanceClickListener2(val startIndex : Ref.IntRef,
                              val endIndex : Ref.IntRef, val count :Ref.IntRef,
                              val itemsRef: Ref.ObjectRef<*>, val position: Ref.IntRef,
                              val filterRef :Ref.ObjectRef<*>,
                              val sortRef :Ref.ObjectRef<*>, val listRef : Ref.ObjectRef<*>,
                              val activity: MyBalanceActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        MyBalanceActivity.onWithdrawDecrement(startIndex, endIndex, count, itemsRef, position,
            filterRef, sortRef, listRef, activity, view)
    }
}

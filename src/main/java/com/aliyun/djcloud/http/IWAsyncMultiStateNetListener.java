/*
 * Async listener that writes each request's outcome into a LiveData integer: 1 after an error, 2
 * for an empty result, 0 otherwise.
 */
package com.aliyun.djcloud.http;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public abstract class IWAsyncMultiStateNetListener<T> extends IWAsyncListener<T> {

    protected MutableLiveData<Integer> state;

    /**
     * A null argument gets a new LiveData, so state is never null, but no outside observer sees
     * it.
     */
    public IWAsyncMultiStateNetListener(MutableLiveData<Integer> state) {
        if (state == null) {
            this.state = new MutableLiveData<>();
        } else {
            this.state = state;
        }
    }

    @Override
    public void onError(int code,String msg) {
        super.onError(code,msg);
        state.setValue(1);
    }

    @Override
    public void onSuccess(T data) {
        if (data instanceof List) {
            if (((List) data).size() == 0) {
               state.setValue(2);
            }else {
                state.setValue(0);
            }
        } else if (data instanceof PageResultResponse) {
            // Later pages leave state unchanged: current 1 with no records and total 0 gives 2,
            // while current 2 with the same data sets nothing.
            if (((PageResultResponse) data).getCurrent() == 1) {
                List records = ((PageResultResponse) data).getRecords();
                if ((records == null || records.size() == 0) && ((PageResultResponse) data).getTotal() == 0) {
                    state.setValue(2);
                } else {
                    state.setValue(0);
                }
            }
        } else {
            state.setValue(0);
        }
    }
}

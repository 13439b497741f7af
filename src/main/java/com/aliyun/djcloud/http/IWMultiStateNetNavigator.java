/*
 * Navigator that writes each request's outcome into a LiveData integer: 1 after an error, 2 for an
 * empty list or page, 0 otherwise.
 */
package com.aliyun.djcloud.http;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public abstract class IWMultiStateNetNavigator<T> extends IWNetNavigator<T> {

    protected MutableLiveData<Integer> state;

    /**
     * A null argument gets a new LiveData, so state is never null.
     */
    public IWMultiStateNetNavigator(MutableLiveData<Integer> state) {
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
            // Every page is checked, not just the first; a page counts as empty only when it has
            // no records and total is 0.
            List records = ((PageResultResponse) data).getRecords();
            if ((records == null || records.size() == 0) && ((PageResultResponse) data).getTotal() == 0) {
                state.setValue(2);
            }else {
                state.setValue(0);
            }
        } else {
            state.setValue(0);
        }
    }
}

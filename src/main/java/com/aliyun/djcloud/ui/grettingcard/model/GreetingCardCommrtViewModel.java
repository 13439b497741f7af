package com.aliyun.djcloud.ui.grettingcard.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;

/**
 * Has no state or requests of its own and adds nothing to the base view model.
 */
public class GreetingCardCommrtViewModel extends IWBaseViewModel {
    public GreetingCardCommrtViewModel(@NonNull Application application) {
        super(application);
    }

}

/*
 * Adds nothing to IWBaseViewModel; the constructor only hands the Application to the base class.
 */
package com.aliyun.djcloud.ui.service;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;

public class PartyLoanModel extends IWBaseViewModel {

    public PartyLoanModel(@NonNull Application application) {
        super(application);
    }

}

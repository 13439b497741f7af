/*
 * Builds a fixed, three-section list of service grid entries when the view model is created, with
 * no network call. Each ServiceListBean gets an id string, a section title and a list of
 * HomeGridConfigBean entries, each holding an id, a label read from string resources and an icon
 * URL. Because the list is an ObservableArrayList, views bound to it through data binding are
 * notified of later changes.
 */
package com.aliyun.djcloud.ui.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.HomeGridConfigBean;
import com.aliyun.djcloud.bean.ServiceListBean;

import java.util.ArrayList;
import java.util.List;

public class ServiceViewModel extends IWBaseViewModel {

    /**
     * Public and mutable; it is fully filled inside the constructor, so it already holds all three
     * sections before any caller can reach it.
     */
    public ObservableArrayList<ServiceListBean> serviceListBeans;

    public ServiceViewModel(@NonNull Application application) {
        super(application);
        serviceListBeans =new ObservableArrayList<>();
        List<HomeGridConfigBean> bs1 =new ArrayList<>();
        // Entry ids restart at "0" in each section, so an id is unique only within its section:
        // "1" is the relation-transfer entry here and the difficult-application entry in section
        // "1".
        bs1.add(new HomeGridConfigBean("0",application.getString(R.string.application_for_Party),"https://images.example/openLivePoint/20190906/15398540-2f47-4b4f-9487-0fec9b709ee3.png"));
        bs1.add(new HomeGridConfigBean("1",application.getString(R.string.transfer_of_relations),"https://images.example/openLivePoint/20190906/a8c4c30b-dfdc-407d-832d-83b15bbcf387.png"));
        // Section titles are string literals, while entry labels come from resources, so only the
        // labels follow the device locale.
        serviceListBeans.add(new ServiceListBean("0","党务服务",bs1));
        List<HomeGridConfigBean> bs2 =new ArrayList<>();
        bs2.add(new HomeGridConfigBean("0",application.getString(R.string.heart_voice),"https://images.example/openLivePoint/20190906/719977e0-3736-44ea-a708-61066663d43d.png"));
        bs2.add(new HomeGridConfigBean("1",application.getString(R.string.difficult_application),"https://images.example/openLivePoint/20190906/3a555f5b-a242-43a5-9c19-8df6ac360310.png"));
        bs2.add(new HomeGridConfigBean("2",application.getString(R.string.employment_information),"https://images.example/openLivePoint/20190906/a2dc79e3-8b5e-4db5-95d1-76ec7305ec50.png"));
        bs2.add(new HomeGridConfigBean("3",application.getString(R.string.private_policy),"https://images.example/openLivePoint/20190906/a2dc79e3-8b5e-4db5-95d1-76ec7305ec50.png"));
        serviceListBeans.add(new ServiceListBean("1","党内关爱",bs2));
        List<HomeGridConfigBean> bs3 =new ArrayList<>();
        bs3.add(new HomeGridConfigBean("0",application.getString(R.string.community_registration_str),"https://images.example/openLivePoint/20190906/69c8864d-f3ce-45f6-be5e-9b4b5e9bc1c9.png"));
        bs3.add(new HomeGridConfigBean("1",application.getString(R.string.small_wishes),"https://images.example/openLivePoint/20190906/2bc4ede4-564f-453f-ac06-02d3f1583585.png"));
        bs3.add(new HomeGridConfigBean("2",application.getString(R.string.service_claim_str),"https://images.example/openLivePoint/20190906/ae719edb-387a-4ddb-ab58-9954217c650f.png"));
        bs3.add(new HomeGridConfigBean("3",application.getString(R.string.service_order),"https://images.example/openLivePoint/20190906/61303c6d-e70b-4a1b-9f01-a00bb48cb245.png"));
        bs3.add(new HomeGridConfigBean("4",application.getString(R.string.field_order),"https://images.example/openLivePoint/20190906/c36e5514-26db-4d41-80be-bfb27707f520.png"));
        serviceListBeans.add(new ServiceListBean("2","志愿服务",bs3));
    }
}

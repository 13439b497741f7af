/*
 * Groups a list of HomeGridConfigBean items under a type and a service name, all three set
 * together by the constructor. The list is kept by reference, so later changes made through the
 * caller's list show up here.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class ServiceListBean {
    private String type;
    private String serviceName;
    /**
     * This field is public and also has a getter and setter, so it can be replaced either way.
     */
    public List<HomeGridConfigBean> serviceGrid;

    public ServiceListBean(String type,String serviceName,List<HomeGridConfigBean> serviceGrid){
        this.type = type;
        this.serviceName = serviceName;
        this.serviceGrid = serviceGrid;
    }

    public List<HomeGridConfigBean> getServiceGrid() {
        return serviceGrid;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getType() {
        return type;
    }

    public void setServiceGrid(List<HomeGridConfigBean> serviceGrid) {
        this.serviceGrid = serviceGrid;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setType(String type) {
        this.type = type;
    }
}

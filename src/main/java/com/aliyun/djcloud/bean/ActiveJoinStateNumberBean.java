/*
 * Holds three plain int counters: absentPeople, participateIn and signUp. Each has its own getter
 * and setter with no checks, so any int is kept as given and an unset counter reads 0.
 */
package com.aliyun.djcloud.bean;

public class ActiveJoinStateNumberBean {
    private int absentPeople;
    private int participateIn;
    private int signUp;

    public int getAbsentPeople() {
        return absentPeople;
    }

    public int getParticipateIn() {
        return participateIn;
    }

    public int getSignUp() {
        return signUp;
    }

    public void setAbsentPeople(int absentPeople) {
        this.absentPeople = absentPeople;
    }

    public void setParticipateIn(int participateIn) {
        this.participateIn = participateIn;
    }

    public void setSignUp(int signUp) {
        this.signUp = signUp;
    }
}

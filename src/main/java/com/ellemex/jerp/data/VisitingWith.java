/*
 * Holds three int values, am, rsm and hqp, given together at construction and changeable one at a
 * time through setters.
 */
package com.ellemex.jerp.data;

public class VisitingWith {

    private int am;
    private int rsm;
    private int hqp;

    /**
     * The argument order is am, rsm, hqp, so swapping rsm and hqp at a call site still compiles.
     */
    public VisitingWith(int am, int rsm, int hqp) {
        this.am = am;
        this.rsm = rsm;
        this.hqp = hqp;
    }

    public int getAm() {
        return am;
    }

    public int getHqp() {
        return hqp;
    }

    public int getRsm() {
        return rsm;
    }

    public void setAm(int am) {
        this.am = am;
    }

    public void setHqp(int hqp) {
        this.hqp = hqp;
    }

    public void setRsm(int rsm) {
        this.rsm = rsm;
    }
}

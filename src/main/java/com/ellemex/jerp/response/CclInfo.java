package com.ellemex.jerp.response;

import ka.c_2;

public final class CclInfo {
    @c_2("id")
    private Integer id;

    @c_2("credit_limit")
    private String creditLimit;

    @c_2("applied_at")
    private String appliedAt;

    @c_2("valid_upto")
    private String validUpto;

    @c_2("duration")
    private String duration;

    @c_2("payment_mode")
    private String paymentMode;

    @c_2("notify_pct")
    private String notifyPct;

    @c_2("applied_disc_pct")
    private String appliedDiscPct;

    @c_2("have_prod_limit")
    private String haveProdLimit;

    public final String getAppliedAt() {
        return this.appliedAt;
    }

    public final String getAppliedDiscPct() {
        return this.appliedDiscPct;
    }

    public final String getCreditLimit() {
        return this.creditLimit;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getHaveProdLimit() {
        return this.haveProdLimit;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getNotifyPct() {
        return this.notifyPct;
    }

    public final String getPaymentMode() {
        return this.paymentMode;
    }

    public final String getValidUpto() {
        return this.validUpto;
    }

    public final void setAppliedAt(String appliedAt) {
        this.appliedAt = appliedAt;
    }

    public final void setAppliedDiscPct(String appliedDiscPct) {
        this.appliedDiscPct = appliedDiscPct;
    }

    public final void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setHaveProdLimit(String haveProdLimit) {
        this.haveProdLimit = haveProdLimit;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setNotifyPct(String notifyPct) {
        this.notifyPct = notifyPct;
    }

    public final void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public final void setValidUpto(String validUpto) {
        this.validUpto = validUpto;
    }
}

/*
 * Carries one record of limit terms parsed by Gson, with every value except the id kept as text,
 * so callers that need numbers or dates must parse the strings themselves.
 */
package com.ellemex.jerp.response;

import com.google.gson.annotations.SerializedName;

public final class CclInfo {
    /**
     * This is a boxed Integer, so an absent or null "id" leaves it null rather than 0; unboxing it
     * into an int without a check throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id;

    /**
     * Gson's String adapter also accepts a JSON number here, so a limit sent as 5000 arrives as
     * the text "5000"; an absent key leaves null.
     */
    @SerializedName("credit_limit")
    private String creditLimit;

    /**
     * applied_at and valid_upto stay raw strings with no format enforced, so they must be parsed
     * before they can be compared as dates.
     */
    @SerializedName("applied_at")
    private String appliedAt;

    @SerializedName("valid_upto")
    private String validUpto;

    @SerializedName("duration")
    private String duration;

    @SerializedName("payment_mode")
    private String paymentMode;

    /**
     * notify_pct and applied_disc_pct are also text, so a percentage such as 7.5 must be converted
     * before any arithmetic.
     */
    @SerializedName("notify_pct")
    private String notifyPct;

    @SerializedName("applied_disc_pct")
    private String appliedDiscPct;

    @SerializedName("have_prod_limit")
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

/*
 * Pairs a date string with an int status, plus two boolean flags that start false and change only
 * through their setters.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.Expose;

public class DateModel {
    @Expose
    private String date;
    private boolean isChecked;
    private boolean isFirstUpcomingDlvDate;
    private int status;

    /**
     * The flags are not taken here, so a new model starts with isChecked and
     * isFirstUpcomingDlvDate both false.
     */
    public DateModel(String date, int status) {
        this.date = date;
        this.status = status;
    }

    public String getDate() {
        return this.date;
    }

    public int getStatus() {
        return this.status;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public boolean isFirstUpcomingDlvDate() {
        return this.isFirstUpcomingDlvDate;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFirstUpcomingDlvDate(boolean isFirstUpcomingDlvDate) {
        this.isFirstUpcomingDlvDate = isFirstUpcomingDlvDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

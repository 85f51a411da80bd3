/*
 * Holds a DcrDaySchedule list created empty with the object; with no setter, callers fill it
 * through the live list the getter returns.
 */
package com.ellemex.jerp.data;

import java.util.ArrayList;

public final class ChamberDaysJson {
    private final ArrayList<DcrDaySchedule> chembar_days = new ArrayList<>();

    public final ArrayList<DcrDaySchedule> getChembar_days() {
        return this.chembar_days;
    }
}

/*
 * Formats one DcrDaySchedule as a single "day:start - end" label; one stateless instance is shared
 * by every caller.
 */
package com.ellemex.jerp.view.fragments.doctor

import com.ellemex.jerp.data.DcrDaySchedule

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object CreateChamberFragmentMergeChamberDaysClosure : Lambda<CharSequence>(1),
Function1<DcrDaySchedule, CharSequence> {
    public override fun invoke(dcrDaySchedule: DcrDaySchedule): CharSequence {
        // For day Sat, start 10:00 and end 12:00 this returns "Sat:10:00 - 12:00".
        return "${dcrDaySchedule.day}:${dcrDaySchedule.start_time} - ${dcrDaySchedule.end_time}"
    }
}

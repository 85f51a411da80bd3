/*
 * Holds the filter results for one app and serializes them into a FilterProto. The results are
 * kept as two bit sets indexed by filter number, a map of the latest timestamp per index, and a
 * map of value lists per index. Results are merged one at a time through applyFilterResult, whose
 * value handling depends on a feature flag read through the owner's host. toProto then builds the
 * message from whatever has been merged. A state can start empty or be rebuilt from stored data,
 * and the two starts differ in the enabled value that toProto writes out.
 */
package app.measurement2;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.measurement.FeatureFlags;
import app.measurement.FilterDataProto;
import app.measurement.FilterProto;
import app.measurement.GeneratedBuilderLite;
import app.measurement.TimestampEntry;
import app.measurement.ValueList;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterState {
    public final FilterStateOwner owner;
    public String appId;
    public boolean enabled;
    public FilterDataProto configProto;
    public BitSet seenFilters;
    public BitSet filterSet;
    public Map<Integer, Long> timestamps;
    public ArrayMap<Integer, List<Long>> valueLists;

    public FilterState(FilterStateOwner owner, String appId) {
        this.owner = owner;
        this.appId = appId;
        this.enabled = true;
        this.seenFilters = new BitSet();
        this.filterSet = new BitSet();
        this.timestamps = new ArrayMap<>();
        this.valueLists = new ArrayMap<>();
    }

    /**
     * Rebuilds state from stored data. It takes the bit sets and timestamp map as given and wraps
     * each stored value in a one-element list, so index 2 mapped to 40 becomes index 2 mapped to
     * [40]. Unlike the empty constructor, it leaves enabled false and keeps the config.
     */
    public FilterState(FilterStateOwner owner, String appId, FilterDataProto config, BitSet seenFilters, BitSet filterSet, Map timestamps, Map valuesByIndex) {
        this.owner = owner;
        this.appId = appId;
        this.seenFilters = seenFilters;
        this.filterSet = filterSet;
        this.timestamps = timestamps;
        this.valueLists = new ArrayMap<>();
        for (Integer key: (Set<Integer>) valuesByIndex.keySet()) {
            ArrayList<Long> valueList = new ArrayList<Long>();
            valueList.add((Long) valuesByIndex.get(key));
            this.valueLists.put(key, valueList);
        }
        this.enabled = false;
        this.configProto = config;
    }

    /**
     * Merges one filter result into the slot at its index. Each field is applied only when it is
     * non-null, so a result carrying just a timestamp leaves the bits and value lists untouched.
     */
    public final void applyFilterResult(FilterResult filterResult) {
        int index = filterResult.getIndex();
        Boolean filterSet = filterResult.filterSet;
        if (filterSet != null) {
            this.filterSet.set(index, filterSet);
        }
        Boolean seenFilter = filterResult.seenFilter;
        if (seenFilter != null) {
            this.seenFilters.set(index, seenFilter);
        }
        if (filterResult.timestamp != null) {
            Map<Integer, Long> timestamps = this.timestamps;
            Long previous = timestamps.get(index);
            // The timestamp is divided by 1000 with truncation and kept only if it is larger than
            // the stored one. With 5 stored, 7999 gives 7 and replaces it, while 4000 gives 4 and
            // is dropped.
            long value = filterResult.timestamp / 1000L;
            if (previous == null || value > previous) {
                this.timestamps.put(index, value);
            }
        }
        if (filterResult.value == null) {
            return;
        }
        SimpleArrayMap<Integer, List<Long>> valueLists = this.valueLists;
        Integer key = Integer.valueOf(index);
        List list = valueLists.getOrDefault(key, null);
        // The list for an index is created on first use, so the clears below always have a list to
        // act on.
        if (list == null) {
            list = new ArrayList<Long>();
            this.valueLists.put(key, list);
        }
        if (filterResult.isReset()) {
            list.clear();
        }
        FeatureFlags.ensureLoaded();
        // With the flag off, forcesClear is ignored and only isReset empties the list.
        if (this.owner.host.flags.isEnabled(this.appId, KeyConstants.FILTER_FLAG) && filterResult.forcesClear()) {
            list.clear();
        }
        FeatureFlags.ensureLoaded();
        // The value is also divided by 1000, and with the flag on duplicates are skipped. With [3]
        // stored, a value of 3500 leaves [3] when the flag is on, but yields [3, 3] when it is
        // off.
        boolean enabled = this.owner.host.flags.isEnabled(this.appId, KeyConstants.FILTER_FLAG);
        Long value2 = filterResult.value / 1000L;
        if (!enabled) {
            list.add(value2);
        } else if (!list.contains(value2)) {
            list.add(value2);
        }
    }

    /**
     * Builds a FilterProto for the given id from the current state. Each setter is preceded by the
     * builder's copy-on-write check, so a message returned by an earlier build is not altered by
     * later setters.
     */
    public final FilterProto toProto(int filterId) {
        GeneratedBuilderLite builder = FilterProto.newBuilder();
        if (builder.built) {
            builder.copyOnWrite();
            builder.built = false;
        }
        FilterProto.setFilterId((FilterProto)builder.instance, filterId);
        boolean enabled = this.enabled;
        if (builder.built) {
            builder.copyOnWrite();
            builder.built = false;
        }
        FilterProto.setEnabled((FilterProto)builder.instance, enabled);
        FilterDataProto configProto = this.configProto;
        if (configProto != null) {
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            FilterProto.setConfig((FilterProto)builder.instance, configProto);
        }
        // This is the builder for the nested data message, which is filled in full and attached to
        // the outer message at the end.
        GeneratedBuilderLite builder2 = FilterDataProto.newBuilder();
        List<Long> seenFilters = FilterUtils.toList(this.seenFilters);
        if (builder2.built) {
            builder2.copyOnWrite();
            builder2.built = false;
        }
        FilterDataProto.setSeenFilters((FilterDataProto)builder2.instance, seenFilters);
        List<Long> filterSet = FilterUtils.toList(this.filterSet);
        if (builder2.built) {
            builder2.copyOnWrite();
            builder2.built = false;
        }
        FilterDataProto.setFilterSet((FilterDataProto)builder2.instance, filterSet);
        List list;
        // A null timestamp map leaves the timestamps field unset, and entries whose stored value
        // is null are skipped.
        if (this.timestamps == null) {
            list = null;
        }
        else {
            list = new ArrayList(this.timestamps.size());
            for (Object o: this.timestamps.keySet()) {
                int intValue = (int)o;
                Long stored = this.timestamps.get(intValue);
                if (stored == null) {
                    continue;
                }
                GeneratedBuilderLite builder3 = TimestampEntry.newBuilder();
                if (builder3.built) {
                    builder3.copyOnWrite();
                    builder3.built = false;
                }
                TimestampEntry.setIndex((TimestampEntry)builder3.instance, intValue);
                long value = stored.longValue();
                if (builder3.built) {
                    builder3.copyOnWrite();
                    builder3.built = false;
                }
                TimestampEntry.setValue((TimestampEntry)builder3.instance, value);
                list.add(builder3.build());
            }
        }
        if (list != null) {
            if (builder2.built) {
                builder2.copyOnWrite();
                builder2.built = false;
            }
            FilterDataProto.setTimestamps((FilterDataProto)builder2.instance, list);
        }
        SimpleArrayMap<Integer, List<Long>> valueLists = this.valueLists;
        List list2;
        if (valueLists == null) {
            // A null map writes an empty value-list field, whereas a null timestamp map leaves its
            // field unset.
            list2 = Collections.emptyList();
        }
        else {
            list2 = new ArrayList(valueLists.size());
            for (Integer o2 : this.valueLists.keySet()) {
                int intValue2 = (int)o2;
                GeneratedBuilderLite builder4 = ValueList.newBuilder();
                if (builder4.built) {
                    builder4.copyOnWrite();
                    builder4.built = false;
                }
                ValueList.setId((ValueList)builder4.instance, intValue2);
                List list3 = this.valueLists.getOrDefault(o2, null);
                if (list3 != null) {
                    // Sorts the stored list in place, so after toProto the state's own value lists
                    // are in ascending order too.
                    Collections.sort(list3);
                    if (builder4.built) {
                        builder4.copyOnWrite();
                        builder4.built = false;
                    }
                    ValueList.addAllValues((ValueList)builder4.instance, list3);
                }
                list2.add(builder4.build());
            }
        }
        if (builder2.built) {
            builder2.copyOnWrite();
            builder2.built = false;
        }
        FilterDataProto.setValueLists((FilterDataProto)builder2.instance, list2);
        if (builder.built) {
            builder.copyOnWrite();
            builder.built = false;
        }
        FilterProto.setFilterData((FilterProto)builder.instance, (FilterDataProto) builder2.build());
        return (FilterProto) builder.build();
    }
}

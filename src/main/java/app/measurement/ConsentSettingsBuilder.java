/*
 * A mutable builder over a ValueRecord. Each mutator first makes the held record writable if it
 * was already built. It then calls the matching static ValueRecord mutator and returns itself for
 * chaining.
 */
package app.measurement;

public final class ConsentSettingsBuilder extends GeneratedBuilderLite<ValueRecord, ConsentSettingsBuilder> {
    public ConsentSettingsBuilder() {
        super(ValueRecord.getDefaultInstance());
    }

    /**
     * The marker is ignored; both constructors start from the ValueRecord default instance.
     */
    public ConsentSettingsBuilder(BuilderMarker marker) {
        super(ValueRecord.getDefaultInstance());
    }

    public final ConsentSettingsBuilder addAllValues(Iterable<? extends Long> collection) {
        // copyOnWrite runs only for the first change after a build. Clearing isBuilt lets later
        // changes in a row skip it until the next build.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ValueRecord.addAllValues(this.instance, collection);
        return this;
    }

    public final ConsentSettingsBuilder clearValues() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ValueRecord.clearValues(this.instance);
        return this;
    }

    public final ConsentSettingsBuilder addAllIds(Iterable<? extends Long> collection) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ValueRecord.addAllIds(this.instance, collection);
        return this;
    }

    public final ConsentSettingsBuilder clearIds() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ValueRecord.clearIds(this.instance);
        return this;
    }

    public final ConsentSettingsBuilder setCount(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ValueRecord.setCount(this.instance, i);
        return this;
    }

    public final ConsentSettingsBuilder setOffset(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ValueRecord.setOffset(this.instance, i);
        return this;
    }

}

// Stand-in for the media player library's MaskingTimeline: the wrapped timeline, where the period uid it
// replaced (placeholderUid) reads as PLACEHOLDER_UID, the uid periods were asked for before it was known.
package unnamed;

public final class PreloadingTimeline extends ForwardingTimeline {
    public static final Object PLACEHOLDER_UID = new Object();
    public final AbstractList2 base;
    public final Object placeholder;
    public final Object placeholderUid;

    public PreloadingTimeline(AbstractList2 base, Object placeholder, Object placeholderUid) {
        super(base);
        this.base = base;
        this.placeholder = placeholder;
        this.placeholderUid = placeholderUid;
    }

    @Override
    public int getIndexOf(Object uid) {
        return base.getIndexOf(placeholderUid != null && PLACEHOLDER_UID.equals(uid) ? placeholderUid : uid);
    }

    @Override
    public Object getPeriodUid(int periodIndex) {
        Object uid = base.getPeriodUid(periodIndex);
        return uid != null && uid.equals(placeholderUid) ? PLACEHOLDER_UID : uid;
    }

    public int getIndexOfPeriod(Object uid) {
        return getIndexOf(uid);
    }
}

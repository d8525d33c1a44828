/*
 * Immutable media description built from primary items, video, audio, text and image lists. The
 * constructor also derives a list of distinct Uris from all five lists, keeping first-seen order.
 * It wraps every list and map in an unmodifiable view. copy builds a new instance from filtered
 * primary, audio and text lists.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PlaylistInfo extends BaseMediaInfo {
    public final List audioTracks;
    public final Format drmConfig;
    public final List imageItems;
    public final Map extras;
    public final List chapters;
    public final List primaryItems;
    public final List tags;
    public final Metadata metadata;
    public final List textTracks;
    public final List videoTracks;
    public final List uris;
    public static final PlaylistInfo EMPTY;

    static {
        List list;
        // EMPTY shares one empty list for every list argument, with an empty id, null drm config
        // and metadata, and live set to false.
        EMPTY = new PlaylistInfo("", list = Collections.EMPTY_LIST, list, list, list, list, list, null, list, false,
                Collections.EMPTY_MAP, list, null);
    }

    public PlaylistInfo(String id, List entries, List primaryItems, List videoTracks, List audioTracks,
            List textTracks, List imageItems, Format drmConfig, List tags, boolean live, Map extras,
            List chapters, Metadata metadata) {
        super(id, entries, live);
        // Uris are gathered in order from primary, video, audio, text and image items, skipping
        // repeats; primary [a, b] and video [b, c] give [a, b, c].
        ArrayList uniqueUris = new ArrayList<>();
        for (int index = 0; index < primaryItems.size(); index++) {
            Uri uri = ((PrimaryItem) primaryItems.get(index)).uri;
            if (!uniqueUris.contains(uri)) {
                uniqueUris.add(uri);
            }
        }
        addUniqueUris(videoTracks, uniqueUris);
        addUniqueUris(audioTracks, uniqueUris);
        addUniqueUris(textTracks, uniqueUris);
        addUniqueUris(imageItems, uniqueUris);
        this.uris = Collections.unmodifiableList(uniqueUris);
        this.primaryItems = Collections.unmodifiableList(primaryItems);
        this.videoTracks = Collections.unmodifiableList(videoTracks);
        this.audioTracks = Collections.unmodifiableList(audioTracks);
        this.textTracks = Collections.unmodifiableList(textTracks);
        this.imageItems = Collections.unmodifiableList(imageItems);
        this.drmConfig = drmConfig;
        // Only tags may be null. The other lists and extras are wrapped directly, and
        // Collections.unmodifiableList or unmodifiableMap throws on null.
        this.tags = tags != null ? Collections.unmodifiableList(tags) : null;
        this.extras = Collections.unmodifiableMap(extras);
        this.chapters = Collections.unmodifiableList(chapters);
        this.metadata = metadata;
    }

    /**
     * Appends each item's Uri unless already present; contains is a linear scan, so the cost grows
     * with the square of the Uri count.
     */
    public static void addUniqueUris(List items, ArrayList uniqueUris) {
        for (int index = 0; index < items.size(); index++) {
            Uri uri = ((MediaItem) items.get(index)).uri;
            if (!uniqueUris.contains(uri)) {
                uniqueUris.add(uri);
            }
        }
    }

    // Keeps the items whose group and position match one of the selected keys; no keys are selected here.
    public static ArrayList filterByGroup(int group, List mediaItems) {
        List keys = Collections.EMPTY_LIST;
        ArrayList accumulator = new ArrayList<>(keys.size());
        for (int index = 0; index < mediaItems.size(); index++) {
            Object item = mediaItems.get(index);
            for (int keyIndex = 0; keyIndex < keys.size(); keyIndex++) {
                ParcelBackedItem key = (ParcelBackedItem) keys.get(keyIndex);
                if (key.group == group && key.index == index) {
                    accumulator.add(item);
                    break;
                }
            }
        }
        return accumulator;
    }

    @Override
    public final Object copy() {
        List list = Collections.EMPTY_LIST;
        ArrayList primary = filterByGroup(0, primaryItems);
        ArrayList audio = filterByGroup(1, audioTracks);
        ArrayList text = filterByGroup(2, textTracks);
        List chapters = this.chapters;
        Metadata metadata = this.metadata;
        return new PlaylistInfo(id, entries, primary, list, audio, text, list, drmConfig, tags, live, extras, chapters, metadata);
    }
}

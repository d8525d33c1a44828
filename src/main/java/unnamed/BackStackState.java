/*
 * Snapshots a back-stack transaction into flat fields that can be written to a Parcel and rebuilt
 * later. The transaction constructor packs each op into six consecutive ints of commandData and
 * one entry each in fragmentTags, oldStates and newStates, then copies the transaction's scalar
 * settings. writeToParcel writes every field in a fixed sequence, and the Parcel constructor reads
 * them back in exactly that sequence, so the two must always be changed together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    /**
     * Six ints per op, in this order: requestId, hasExtra as 1 or 0, minWidth, minHeight,
     * maxWidth, maxHeight. Op k starts at index 6*k.
     */
    public final int[] commandData;
    /**
     * Tag of each op's owner fragment, or null when the op has no owner, at the same index as the
     * op.
     */
    public final ArrayList fragmentTags;
    /**
     * oldStates and newStates hold the ordinals of each op's currentState and targetState, so
     * reading them back depends on that enum keeping its order.
     */
    public final int[] oldStates;
    public final int[] newStates;
    public final int transition;
    public final String name;
    public final int transitionStyle;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitle;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbShortTitle;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final boolean reorderingAllowed;

    public BackStackState(FragmentTransaction transaction) {
        int numOps = transaction.ops.size();
        // The array is sized before the back-stack check. With 3 ops it holds 18 ints.
        this.commandData = new int[numOps * 6];

        // Only transactions marked for the back stack can be saved. Otherwise ErrorLog.fail is
        // called and the throw ends construction.
        if (!transaction.addToBackStack) {
            ErrorLog.fail("Not on back stack");
            throw null;
        }

        this.fragmentTags = new ArrayList(numOps);
        this.oldStates = new int[numOps];
        this.newStates = new int[numOps];

        int index = 0;
        for (int opIndex = 0; opIndex < numOps; opIndex++) {
            LifecycleRecord op = (LifecycleRecord) transaction.ops.get(opIndex);

            // index equals 6 * opIndex here, so op 2 fills slots 12 through 17.
            int baseIndex = index + 1;
            this.commandData[index] = op.requestId;

            Fragment f = op.owner;
            this.fragmentTags.add(f != null ? f.tag : null);

            this.commandData[baseIndex] = op.hasExtra ? 1 : 0;
            this.commandData[index + 2] = op.minWidth;
            this.commandData[index + 3] = op.minHeight;
            this.commandData[index + 4] = op.maxWidth;
            this.commandData[index + 5] = op.maxHeight;

            this.oldStates[opIndex] = op.currentState.ordinal();
            this.newStates[opIndex] = op.targetState.ordinal();

            index += 6;
        }

        this.transition = transaction.transition;
        this.name = transaction.name;
        this.transitionStyle = transaction.transitionStyle;
        this.breadCrumbTitleRes = transaction.breadCrumbTitleRes;
        this.breadCrumbTitle = transaction.breadCrumbTitle;
        this.breadCrumbShortTitleRes = transaction.breadCrumbShortTitleRes;
        this.breadCrumbShortTitle = transaction.breadCrumbShortTitle;
        // The name lists are shared with the transaction by reference, not copied.
        this.sharedElementSourceNames = transaction.sharedElementSourceNames;
        this.sharedElementTargetNames = transaction.sharedElementTargetNames;
        this.reorderingAllowed = transaction.reorderingAllowed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in BackStackState(Parcel).
        dest.writeIntArray(this.commandData);
        dest.writeStringList(this.fragmentTags);
        dest.writeIntArray(this.oldStates);
        dest.writeIntArray(this.newStates);
        dest.writeInt(this.transition);
        dest.writeString(this.name);
        dest.writeInt(this.transitionStyle);
        dest.writeInt(this.breadCrumbTitleRes);
        // CharSequence titles go through TextUtils so that supported spans survive the parcel. A
        // null title is allowed.
        TextUtils.writeToParcel(this.breadCrumbTitle, dest, 0);
        dest.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, dest, 0);
        dest.writeStringList(this.sharedElementSourceNames);
        dest.writeStringList(this.sharedElementTargetNames);
        dest.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    /**
     * Creator that Parcelable requires for reading instances back.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new TypedParcelCreator((byte) 3);

    /**
     * Reads fields in the same order writeToParcel wrote them. Any mismatch would shift every
     * later value.
     */
    public BackStackState(Parcel in) {
        this.commandData = in.createIntArray();
        this.fragmentTags = in.createStringArrayList();
        this.oldStates = in.createIntArray();
        this.newStates = in.createIntArray();
        this.transition = in.readInt();
        this.name = in.readString();
        this.transitionStyle = in.readInt();
        this.breadCrumbTitleRes = in.readInt();
        // One creator is reused for both titles, mirroring the two TextUtils.writeToParcel calls.
        Parcelable.Creator<CharSequence> charSeqCreator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.breadCrumbTitle = charSeqCreator.createFromParcel(in);
        this.breadCrumbShortTitleRes = in.readInt();
        this.breadCrumbShortTitle = charSeqCreator.createFromParcel(in);
        this.sharedElementSourceNames = in.createStringArrayList();
        this.sharedElementTargetNames = in.createStringArrayList();
        // Any nonzero int reads as true, matching the 1 or 0 written for reorderingAllowed.
        this.reorderingAllowed = in.readInt() != 0;
    }
}

/*
 * Parcelable set of credential values with a boolean flag and two optional names. merge builds one
 * from several Credential objects by sorting their values and removing duplicates. equals and
 * hashCode cover all four fields, and writeToParcel writes them as numbered fields inside one
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class SignInCredentialSet extends e2 {
    public static final Parcelable.Creator<SignInCredentialSet> CREATOR =
            new ParcelCreator((byte) 0);

    public final ArrayList items;
    public final boolean enabled;
    public final String primaryName;
    public final String secondaryName;

    /**
     * tokens is passed to Guards.requireNonNull before it is stored; enabled takes the
     * removalRequested argument as it stands, and both names may be null.
     */
    public SignInCredentialSet(ArrayList tokens, boolean removalRequested, String primaryName, String secondaryName) {
        Guards.requireNonNull(tokens);
        this.items = tokens;
        this.enabled = removalRequested;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
    }

    /**
     * Adds every value of every credential to a TreeSet ordered by SortOrder.COMPARATOR, so values
     * the comparator treats as equal appear once, in comparator order. The result has null names,
     * and an empty list yields an empty set.
     */
    public static SignInCredentialSet merge(List list, boolean removalRequested) {
        TreeSet treeSet = new TreeSet(SortOrder.COMPARATOR);
        for (Credential credential : (List<Credential>) list) {
            Collections.addAll(treeSet, credential.getValues());
        }
        return new SignInCredentialSet(new ArrayList(treeSet), removalRequested, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof SignInCredentialSet)) {
            return false;
        }
        SignInCredentialSet that = (SignInCredentialSet)other;
        return this.enabled == that.enabled && Objects2.equal(this.items, that.items) && Objects2.equal(this.primaryName, that.primaryName) && Objects2.equal(this.secondaryName, that.secondaryName);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal sets hash alike.
        return Arrays.hashCode(new Object[] {Boolean.valueOf(this.enabled), this.items,
                this.primaryName, this.secondaryName});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field ids 1 to 4 fix the wire layout: the list, then the boolean written as a 4-byte int
        // of 1 or 0 after its own header, then the two strings. finishHeader closes the header
        // that beginHeader opened.
        int parcelStart = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeList(out, 1, this.items);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(out, 3, this.primaryName);
        ParcelWriter.writeString(out, 4, this.secondaryName);
        ParcelWriter.finishHeader(out, parcelStart);
    }
}

/*
 * An abstract base that adds nothing to Parcelable.Creator, so subclasses supply both
 * createFromParcel and newArray.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelCreatorBase implements Parcelable.Creator {
}

/*
 * Rebuilds many unrelated value types from an Android Parcel through one Parcelable.Creator whose
 * behaviour is fixed by a type byte set at construction. newArray and createFromParcel switch on
 * the same byte, so a given creator always pairs an object kind with an array of that kind. Types
 * 0 to 28 each have their own branch, and every other byte value falls to the GeckoSurface branch.
 * Most branches read a length-bounded record with FileIO: they take an end position from the
 * header, loop over tagged fields until that position, skip tags they have no slot for, then check
 * the end before building the object. The other branches read a fixed sequence of values in the
 * order the writer produced them.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.view.Surface;

import java.util.ArrayList;

import org.mozilla.gecko.gfx.GeckoSurface;
import org.mozilla.gecko.util.GeckoBundle;

/**
 * A creator holds no state beyond its final type byte, so one instance can serve any number of
 * reads. Because it implements the raw Parcelable.Creator type, callers receive Object and must
 * cast to the type the byte selects.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Shared creator for type 0, so it decodes GuardedOptions and makes GuardedOptions arrays.
     */
    public static final TypedParcelCreator DEFAULT_CREATOR = new TypedParcelCreator((byte) 0);
    /**
     * Selects the branch in both methods. A byte runs from -128 to 127, and any value outside 0 to
     * 28, negatives included, selects the GeckoSurface branch.
     */
    public final byte type;

    public TypedParcelCreator(byte type) {
        this.type = type;
    }

    /**
     * Allocates an array of length i for the same type that createFromParcel builds for this byte.
     * Every element starts as null, and a negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new GuardedOptions[i];
            case 1:
                return new IntentResult[i];
            case 2:
                return new CheckedSavedState[i];
            case 3:
                return new BackStackState[i];
            case 4:
                return new BackStackState[i];
            case 5:
                return new EnabledOption[i];
            case 6:
                return new EmptyRequest[i];
            case 7:
                return new EmptyResponse[i];
            case 8:
                return new SupportedOption[i];
            case 9:
                return new RequiredOption[i];
            case 10:
                return new OptionsBundle[i];
            case 11:
                return new CredentialIntentResult[i];
            case 12:
                return new CredentialRequestData[i];
            case 13:
                return new CredentialData[i];
            case 14:
                return new ParcelableBundle[i];
            case 15:
                return new ResponseBundle[i];
            case 16:
                return new TypedData[i];
            case 17:
                return new CallingRequestData[i];
            case 18:
                return new ResultBundle[i];
            case 19:
                return new StatusCode[i];
            case 20:
                return new RestoredState[i];
            case 21:
                return new SavedViewState[i];
            case 22:
                return new BundleParcelable[i];
            case 23:
                return new ParcelableMediaFormat[i];
            case 24:
                return new LaunchedFragmentInfo[i];
            case 25:
                return new FragmentManagerState[i];
            case 26:
                return new FragmentState[i];
            case 27:
                return new TabHostSavedState[i];
            case 28:
                return new GeckoBundle[i];
            // Matches the default of createFromParcel, so an unlisted type byte yields
            // GeckoSurface arrays as well as GeckoSurface objects.
            default:
                return new GeckoSurface[i];
        }
    }

    /**
     * Reads from the parcel's current position and stops after the data it consumed. Each branch
     * must read exactly what the writer wrote, because the next value in the parcel is read from
     * wherever this one stops.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Object result;
        Object options;
        switch (this.type) {
            case 0: {
                int dataPosition = parcel.dataPosition();
                // This leading int is consumed before it is compared, so the GuardedOptions record
                // proper starts only after it.
                int header = parcel.readInt();
                // Any other leading int returns the shared GuardedOptions.EMPTY without reading a
                // payload or a flag.
                if (header != -204102970) {
                    parcel.setDataPosition(dataPosition);
                    options = GuardedOptions.EMPTY;
                    return options;
                }
                // The returned value is the parcel position where this record ends, and the field
                // loop below runs only while the position is before it.
                int end = FileIO.validateObjectHeader(parcel);
                OptionsPayload payload = null;
                boolean flag = false;
                // Fields may arrive in any order. An id seen twice overwrites the earlier value,
                // and an absent id leaves payload null and flag false.
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    // The char cast keeps the low 16 bits of the field header as the id, so a
                    // header of 0x00050002 gives id 2 and reads the flag. The full header is still
                    // passed to each reader.
                    char id = (char) field;
                    if (id == 1) {
                        payload = (OptionsPayload) FileIO.createParcelable(parcel, field, OptionsPayload.CREATOR);
                    } else if (id != 2) {
                        // Skipping by the header moves the position past fields this branch has no
                        // slot for, instead of stopping the loop.
                        FileIO.skipUnknownField(parcel, field);
                    } else {
                        flag = FileIO.readBoolean(parcel, field);
                    }
                }
                // Runs after the loop, with the same bound the header gave, and before any object
                // is built.
                FileIO.ensureAtEnd(parcel, end);
                options = new GuardedOptions(payload, flag);
                return options;
            }
            case 1: {
                // getClass throws NullPointerException on a null parcel before any read happens.
                parcel.getClass();
                int code = parcel.readInt();
                // The result code comes first, then an int that says whether an Intent follows.
                // Zero means nothing more is read and the result holds a null Intent.
                Intent intent = parcel.readInt() != 0 ? (Intent) Intent.CREATOR.createFromParcel(parcel) : null;
                result = new IntentResult(intent, code);
                return result;
            }
            case 2: {
                // The constructor consumes the inherited state first. The checked byte is read
                // only afterwards because it follows that state in the parcel, and any nonzero
                // byte means true.
                CheckedSavedState savedState = new CheckedSavedState(parcel);
                savedState.checked = parcel.readByte() != 0;
                result = savedState;
                return result;
            }
            case 3:
                // BackStackRecordState, BackStackState, RestoredState, SavedViewState and
                // FragmentState read themselves in their parcel constructors, so their layout is
                // not spelled out in this class.
                result = new BackStackState(parcel);
                return result;
            case 4:
                result = new BackStackState(parcel);
                return result;
            case 5: {
                int end = FileIO.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    // Only id 1 is read, as a boolean, and every other id is skipped, so a record
                    // with no fields gives EnabledOption(false).
                    if (((char) field) != 1) {
                        FileIO.skipUnknownField(parcel, field);
                    } else {
                        flag = FileIO.readBoolean(parcel, field);
                    }
                }
                FileIO.ensureAtEnd(parcel, end);
                result = new EnabledOption(flag);
                return result;
            }
            case 6: {
                int end = FileIO.validateObjectHeader(parcel);
                // No field is kept: every field is skipped, but the bound is still walked so the
                // parcel ends up past the whole record.
                while (parcel.dataPosition() < end) {
                    FileIO.skipUnknownField(parcel, parcel.readInt());
                }
                FileIO.ensureAtEnd(parcel, end);
                result = new EmptyRequest();
                return result;
            }
            case 7: {
                int end = FileIO.validateObjectHeader(parcel);
                // Same walk as the EmptyRequest branch. The content is thrown away and only the
                // position moves to the record end.
                while (parcel.dataPosition() < end) {
                    FileIO.skipUnknownField(parcel, parcel.readInt());
                }
                FileIO.ensureAtEnd(parcel, end);
                result = new EmptyResponse();
                return result;
            }
            case 8: {
                int end = FileIO.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if (((char) field) != 1) {
                        FileIO.skipUnknownField(parcel, field);
                    } else {
                        flag = FileIO.readBoolean(parcel, field);
                    }
                }
                FileIO.ensureAtEnd(parcel, end);
                // Same single-boolean layout as EnabledOption and RequiredOption; only the
                // constructed type differs.
                result = new SupportedOption(flag);
                return result;
            }
            case 9: {
                int end = FileIO.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if (((char) field) != 1) {
                        FileIO.skipUnknownField(parcel, field);
                    } else {
                        flag = FileIO.readBoolean(parcel, field);
                    }
                }
                FileIO.ensureAtEnd(parcel, end);
                result = new RequiredOption(flag);
                return result;
            }
            case 10: {
                int end = FileIO.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if (((char) field) != 1) {
                        FileIO.skipUnknownField(parcel, field);
                    } else {
                        // A repeated id 1 replaces the bundle read before it, and with no id 1 the
                        // OptionsBundle gets null.
                        bundle = FileIO.createBundle(parcel, field);
                    }
                }
                FileIO.ensureAtEnd(parcel, end);
                result = new OptionsBundle(bundle);
                return result;
            }
            case 11: {
                int end = FileIO.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                CredentialData credentialData = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char id = (char) field;
                    // Id 1 holds a PendingIntent and id 2 a nested CredentialData, each built
                    // through its CREATOR. Either stays null when its id is absent.
                    if (id != 1) {
                        if (id != 2) {
                            FileIO.skipUnknownField(parcel, field);
                        } else {
                            credentialData = (CredentialData) FileIO.createParcelable(parcel, field, CredentialData.CREATOR);
                        }
                    } else {
                        pendingIntent = (PendingIntent) FileIO.createParcelable(parcel, field, PendingIntent.CREATOR);
                    }
                }
                FileIO.ensureAtEnd(parcel, end);
                result = new CredentialIntentResult(pendingIntent, credentialData);
                return result;
            }
            case 12: {
                int end = FileIO.validateObjectHeader(parcel);
                ResultReceiver resultReceiver = null;
                String first = null;
                String fifth = null;
                Bundle bundle = null;
                Bundle extraBundle = null;
                String fourth = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    // Ids 1 to 6 fill six slots, with ids 1, 4 and 5 all strings. The constructor
                    // takes them in id order 1 to 6, so reordering the cases does not change which
                    // argument gets which field.
                    switch ((char) field) {
                        case 1:
                            first = FileIO.createString(parcel, field);
                            break;
                        case 2:
                            bundle = FileIO.createBundle(parcel, field);
                            break;
                        case 3:
                            extraBundle = FileIO.createBundle(parcel, field);
                            break;
                        case 4:
                            fourth = FileIO.createString(parcel, field);
                            break;
                        case 5:
                            fifth = FileIO.createString(parcel, field);
                            break;
                        case 6:
                            // Id 6 is a ResultReceiver built by the platform CREATOR, and without
                            // it the request carries a null receiver.
                            resultReceiver = (ResultReceiver) FileIO.createParcelable(parcel, field, ResultReceiver.CREATOR);
                            break;
                        default:
                            FileIO.skipUnknownField(parcel, field);
                            break;
                    }
                }
                FileIO.ensureAtEnd(parcel, end);
                result = new CredentialRequestData(first, bundle, extraBundle, fourth, fifth, resultReceiver);
                return result;
            }
            case 13: {
                int end = FileIO.validateObjectHeader(parcel);
                Bundle bundle = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char id = (char) field;
                    // A record holding only id 2 gives CredentialData(null, bundle), and one with
                    // neither id gives two nulls.
                    if (id == 1) {
                        text = FileIO.createString(parcel, field);
                    } else if (id != 2) {
                        FileIO.skipUnknownField(parcel, field);
                    } else {
                        bundle = FileIO.createBundle(parcel, field);
                    }
                }
                FileIO.ensureAtEnd(parcel, end);
                result = new CredentialData(text, bundle);
                return result;
            }
            case 14: {
                int end = FileIO.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    // Same single-bundle layout as OptionsBundle, ResponseBundle, ResultBundle and
                    // StateBundle.
                    if (((char) field) != 1) {
                        FileIO.skipUnknownField(parcel, field);
                    } else {
                        bundle = FileIO.createBundle(parcel, field);
                    }
                }
                FileIO.ensureAtEnd(parcel, end);
                result = new ParcelableBundle(bundle);
                return result;
            }
            case 15: {
                int end = FileIO.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if (((char) field) != 1) {
                        FileIO.skipUnknownField(parcel, field);
                    } else {
                        bundle = FileIO.createBundle(parcel, field);
                    }
                }
                FileIO.ensureAtEnd(parcel, end);
                result = new ResponseBundle(bundle);
                return result;
            }
            case 16: {
                int end = FileIO.validateObjectHeader(parcel);
                Bundle bundle = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char id = (char) field;
                    // Same two-field layout as CredentialData: id 1 is the string and id 2 the
                    // bundle.
                    if (id == 1) {
                        text = FileIO.createString(parcel, field);
                    } else if (id != 2) {
                        FileIO.skipUnknownField(parcel, field);
                    } else {
                        bundle = FileIO.createBundle(parcel, field);
                    }
                }
                FileIO.ensureAtEnd(parcel, end);
                result = new TypedData(text, bundle);
                return result;
            }
            case 17: {
                int end = FileIO.validateObjectHeader(parcel);
                // Unlike the type 12 branch, the first, fifth and sixth strings start as empty
                // strings, so absent ids leave them empty while fourth and both bundles stay null.
                String first = "";
                String fifth = first;
                String sixth = fifth;
                Bundle bundle = null;
                Bundle extraBundle = null;
                String fourth = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            first = FileIO.createString(parcel, field);
                            break;
                        case 2:
                            bundle = FileIO.createBundle(parcel, field);
                            break;
                        case 3:
                            extraBundle = FileIO.createBundle(parcel, field);
                            break;
                        case 4:
                            fourth = FileIO.createString(parcel, field);
                            break;
                        case 5:
                            fifth = FileIO.createString(parcel, field);
                            break;
                        case 6:
                            // Id 6 is a string here where type 12 reads a ResultReceiver, so
                            // records of the two types cannot be read with each other's creator.
                            sixth = FileIO.createString(parcel, field);
                            break;
                        default:
                            FileIO.skipUnknownField(parcel, field);
                            break;
                    }
                }
                FileIO.ensureAtEnd(parcel, end);
                result = new CallingRequestData(first, bundle, extraBundle, fourth, fifth, sixth);
                return result;
            }
            case 18: {
                int end = FileIO.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if (((char) field) != 1) {
                        FileIO.skipUnknownField(parcel, field);
                    } else {
                        bundle = FileIO.createBundle(parcel, field);
                    }
                }
                FileIO.ensureAtEnd(parcel, end);
                result = new ResultBundle(bundle);
                return result;
            }
            case 19: {
                // StatusCode has no record header. It is one raw int and nothing else is read.
                int code = parcel.readInt();
                result = new StatusCode(code);
                return result;
            }
            case 20:
                result = new RestoredState(parcel);
                return result;
            case 21:
                result = new SavedViewState(parcel);
                return result;
            case 22: {
                int end = FileIO.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if (((char) field) != 1) {
                        FileIO.skipUnknownField(parcel, field);
                    } else {
                        bundle = FileIO.createBundle(parcel, field);
                    }
                }
                FileIO.ensureAtEnd(parcel, end);
                result = new BundleParcelable(bundle);
                return result;
            }
            case 23: {
                ParcelableMediaFormat mediaFormat = new ParcelableMediaFormat();
                // A fresh MediaFormat is attached before readFromParcel runs, so readFromParcel
                // works on a non-null format.
                mediaFormat.format = new MediaFormat();
                mediaFormat.readFromParcel(parcel);
                result = mediaFormat;
                return result;
            }
            case 24: {
                LaunchedFragmentInfo fragmentInfo = new LaunchedFragmentInfo();
                // Plain sequential layout with no header: the who string comes first and then the
                // request code. Swapping these two reads would misread both values.
                fragmentInfo.who = parcel.readString();
                fragmentInfo.requestCode = parcel.readInt();
                result = fragmentInfo;
                return result;
            }
            case 25: {
                FragmentManagerState managerState = new FragmentManagerState();
                // These presets give a null primary id and empty lists, and the reads below then
                // overwrite each of them.
                managerState.primaryNavActiveWho = null;
                managerState.backStackStateKeys = new ArrayList();
                managerState.backStackStates = new ArrayList();
                // Fields are read in a fixed order: active, added, the back stack array, its
                // index, the primary id, the saved back stack keys and states, then the launched
                // fragments. The writer must use the same order.
                managerState.active = parcel.createStringArrayList();
                managerState.added = parcel.createStringArrayList();
                // The array and list elements are built by the element types' own CREATOR fields.
                managerState.backStack = (BackStackState[]) parcel.createTypedArray(BackStackState.CREATOR);
                managerState.backStackIndex = parcel.readInt();
                managerState.primaryNavActiveWho = parcel.readString();
                managerState.backStackStateKeys = parcel.createStringArrayList();
                managerState.backStackStates = parcel.createTypedArrayList(BackStackState.CREATOR);
                managerState.launchedFragments = parcel.createTypedArrayList(LaunchedFragmentInfo.CREATOR);
                result = managerState;
                return result;
            }
            case 26:
                result = new FragmentState(parcel);
                return result;
            case 27: {
                TabHostSavedState namedState = new TabHostSavedState(parcel);
                // The name string follows the state that the constructor reads.
                namedState.curTab = parcel.readString();
                result = namedState;
                return result;
            }
            case 28: {
                // The bundle is created with argument 0 and then filled from the parcel by
                // readFromParcel.
                GeckoBundle geckoBundle = new GeckoBundle(0);
                geckoBundle.readFromParcel(parcel);
                result = geckoBundle;
                return result;
            }
            default: {
                GeckoSurface geckoSurface = new GeckoSurface();
                geckoSurface.n = true;
                geckoSurface.o = false;
                // Reads a Surface through the platform creator, then a long, then two bytes. Each
                // byte counts as true only when it equals exactly 1, so a byte of 2 reads as
                // false.
                geckoSurface.j = (Surface) Surface.CREATOR.createFromParcel(parcel);
                geckoSurface.k = parcel.readLong();
                geckoSurface.l = parcel.readByte() == 1;
                geckoSurface.m = parcel.readByte() == 1;
                result = geckoSurface;
                return result;
            }
        }
    }
}

/*
 * Rebuilds many different parcelable types from a Parcel, with one Creator instance per type,
 * chosen by the byte passed to the constructor. createFromParcel and newArray switch on the same
 * numbering, so case n of one builds the type whose array case n of the other makes; values
 * outside 0 to 28 fall to the default in both. Most cases read a header-bounded record through
 * FileIO: readHeader yields an end position, each field starts with an int whose low 16 bits
 * select the field, unknown fields are skipped, and finishHeader closes the record. The other
 * cases read a fixed sequence of values whose order must match the writer's.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.ArrayList;

import org.mozilla.gecko.media.Sample;
import org.mozilla.gecko.media.SampleBuffer;
import org.mozilla.gecko.media.SessionKeyInfo;
import org.mozilla.gecko.mozglue.SharedMemory;

public final class TypedParcelCreator2 implements Parcelable.Creator {
    /**
     * Selects the target type; it is fixed for the creator's lifetime, so each instance only ever
     * produces one type.
     */
    public final byte type;

    /**
     * Any byte is accepted with no range check, so an unlisted value silently uses the default
     * layout.
     */
    public TypedParcelCreator2(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The loop runs while dataPosition is below this value, so it acts as the record's
                // end offset. Fields may arrive in any order, a repeated field id overwrites the
                // earlier value, and absent fields stay null.
                int header = FileIO.readHeader(parcel);
                Bundle bundle = null;
                String string = null;
                ArrayList arrayList3 = null;
                ResultReceiver resultReceiver2 = null;
                while (parcel.dataPosition() < header) {
                    int fieldHeader = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the field header as the id;
                    // for example, a header of 0x00050003 selects id 3. The full header is still
                    // passed to the FileIO readers.
                    switch ((char) fieldHeader) {
                        case 1:
                            // List elements are rebuilt with CallingRequestData.CREATOR.
                            arrayList3 = FileIO.readParcelableList(parcel, fieldHeader, CallingRequestData.CREATOR);
                            break;
                        case 2:
                            bundle = FileIO.readBundle(parcel, fieldHeader);
                            break;
                        case 3:
                            string = FileIO.readString(parcel, fieldHeader);
                            break;
                        case 4:
                            resultReceiver2 = (ResultReceiver) FileIO.readParcelable(parcel, fieldHeader, ResultReceiver.CREATOR);
                            break;
                        default:
                            // Unknown ids go to skipField, which has to move dataPosition forward
                            // or the loop would never end. As a result, fields with ids not listed
                            // here are ignored rather than causing a failure.
                            FileIO.skipField(parcel, fieldHeader);
                            break;
                    }
                }
                // Runs only after every field up to the end offset has been read or skipped.
                FileIO.finishHeader(parcel, header);
                // The request list comes from id 1, the Bundle from id 2, the string from id 3 and
                // the ResultReceiver from id 4. The constructor order differs from the order of
                // the local declarations.
                return new GetCredentialRequest(arrayList3, bundle, string, resultReceiver2);
            case 1:
                int header2 = FileIO.readHeader(parcel);
                CredentialData parcelMenuItem = null;
                while (parcel.dataPosition() < header2) {
                    int fieldHeader2 = parcel.readInt();
                    char c2 = (char) fieldHeader2;
                    if (c2 == 1) {
                        parcelMenuItem = (CredentialData) FileIO.readParcelable(parcel, fieldHeader2, CredentialData.CREATOR);
                    } else {
                        FileIO.skipField(parcel, fieldHeader2);
                    }
                }
                FileIO.finishHeader(parcel, header2);
                // If field 1 is absent, the PolicyParcel gets null.
                return new PolicyParcel(parcelMenuItem);
            case 2:
                int header3 = FileIO.readHeader(parcel);
                Bundle bundle2 = null;
                while (parcel.dataPosition() < header3) {
                    int fieldHeader3 = parcel.readInt();
                    // Cases 2, 3 and 4 read the same one-field layout, a Bundle under id 1, and
                    // differ only in the class they wrap it in.
                    if ((char) fieldHeader3 == 1) {
                        bundle2 = FileIO.readBundle(parcel, fieldHeader3);
                    } else {
                        FileIO.skipField(parcel, fieldHeader3);
                    }
                }
                FileIO.finishHeader(parcel, header3);
                return new BundleParcelA(bundle2);
            case 3:
                int header4 = FileIO.readHeader(parcel);
                Bundle bundle3 = null;
                while (parcel.dataPosition() < header4) {
                    int fieldHeader4 = parcel.readInt();
                    if ((char) fieldHeader4 == 1) {
                        bundle3 = FileIO.readBundle(parcel, fieldHeader4);
                    } else {
                        FileIO.skipField(parcel, fieldHeader4);
                    }
                }
                FileIO.finishHeader(parcel, header4);
                return new BundleParcelB(bundle3);
            case 4:
                int header5 = FileIO.readHeader(parcel);
                Bundle bundle4 = null;
                while (parcel.dataPosition() < header5) {
                    int fieldHeader5 = parcel.readInt();
                    if ((char) fieldHeader5 == 1) {
                        bundle4 = FileIO.readBundle(parcel, fieldHeader5);
                    } else {
                        FileIO.skipField(parcel, fieldHeader5);
                    }
                }
                FileIO.finishHeader(parcel, header5);
                return new SavedBundleParcelable(bundle4);
            case 5:
                // This layout has no field ids: an IntentSender, an Intent and two ints are read
                // in that fixed order.
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // getClass() throws NullPointerException if the sender was written as null. The
                // Intent read next has no such check and may be null.
                senderParcelable.getClass();
                IntentSender intentSender = (IntentSender) senderParcelable;
                Intent intent2 = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int intValue1 = parcel.readInt();
                int intValue2 = parcel.readInt();
                // The two ints reach the constructor in the order they were read.
                return new IntentSenderParcel(intentSender, intent2, intValue1, intValue2);
            case 6:
                ParcelableRecord parcelableRecord = new ParcelableRecord(parcel);
                // The ParcelableRecord constructor reads its own part of the parcel first, and
                // value is the int that follows it, so this assignment must stay after
                // construction.
                parcelableRecord.value = parcel.readInt();
                return parcelableRecord;
            case 7:
                // Cases 7 and 22 leave all reading to the constructor of the object being built.
                return new ParcelImpl(parcel);
            case 8:
                // Cases 8 to 10 each read one primitive and wrap it.
                return new FloatValue(parcel.readFloat());
            case 9:
                return new IntValue(parcel.readInt());
            case 10:
                return new LongValue(parcel.readLong());
            case 11:
                int header6 = FileIO.readHeader(parcel);
                PendingIntent pendingIntent3 = null;
                while (parcel.dataPosition() < header6) {
                    int fieldHeader7 = parcel.readInt();
                    if ((char) fieldHeader7 == 1) {
                        // Cases 11, 12 and 26 share this layout, a PendingIntent under id 1 built
                        // with PendingIntent.CREATOR, and differ only in the wrapper class.
                        pendingIntent3 = (PendingIntent) FileIO.readParcelable(parcel, fieldHeader7, PendingIntent.CREATOR);
                    } else {
                        FileIO.skipField(parcel, fieldHeader7);
                    }
                }
                FileIO.finishHeader(parcel, header6);
                return new PendingIntentHolderA(pendingIntent3);
            case 12:
                int header7 = FileIO.readHeader(parcel);
                PendingIntent pendingIntent4 = null;
                while (parcel.dataPosition() < header7) {
                    int fieldHeader8 = parcel.readInt();
                    if ((char) fieldHeader8 == 1) {
                        pendingIntent4 = (PendingIntent) FileIO.readParcelable(parcel, fieldHeader8, PendingIntent.CREATOR);
                    } else {
                        FileIO.skipField(parcel, fieldHeader8);
                    }
                }
                FileIO.finishHeader(parcel, header7);
                return new PendingIntentHolderB(pendingIntent4);
            case 13:
                int header8 = FileIO.readHeader(parcel);
                // Cases 13, 14, 15 and 21 know no field ids, so every field is skipped. The loop
                // still has to run so that the parcel ends up positioned past the record.
                while (parcel.dataPosition() < header8) {
                    FileIO.skipField(parcel, parcel.readInt());
                }
                FileIO.finishHeader(parcel, header8);
                return new EmptyParcelA();
            case 14:
                int header9 = FileIO.readHeader(parcel);
                while (parcel.dataPosition() < header9) {
                    FileIO.skipField(parcel, parcel.readInt());
                }
                FileIO.finishHeader(parcel, header9);
                return new SafeParcelableItem();
            case 15:
                int header10 = FileIO.readHeader(parcel);
                while (parcel.dataPosition() < header10) {
                    FileIO.skipField(parcel, parcel.readInt());
                }
                FileIO.finishHeader(parcel, header10);
                return new EmptyParcelC();
            case 16:
                // Sample.d() supplies the instance, and the crypto branch below reuses any
                // CryptoInfo it already carries.
                Sample sample = Sample.d();
                // The session long and an int come before the buffer info.
                sample.session = parcel.readLong();
                sample.j = parcel.readInt();
                int offset = parcel.readInt();
                int size = parcel.readInt();
                long presentationTimeUs = parcel.readLong();
                int flags = parcel.readInt();
                // The buffer info is four consecutive values: int offset, int size, long
                // presentation time and int flags.
                sample.info.set(offset, size, presentationTimeUs, flags);
                // An int of 0 means no crypto data follows, and any previous CryptoInfo is
                // dropped; any other value means a crypto block follows.
                if (parcel.readInt() == 0) {
                    sample.k = null;
                } else {
                    // The parcel order is iv, key, mode, clear counts, encrypted counts, then
                    // subsample count. CryptoInfo.set takes count, clear, encrypted, key, iv,
                    // mode, so the locals reorder them.
                    byte[] iv = parcel.createByteArray();
                    byte[] key = parcel.createByteArray();
                    int mode = parcel.readInt();
                    int[] clearBytes = parcel.createIntArray();
                    int[] encryptedBytes = parcel.createIntArray();
                    int subSampleCount = parcel.readInt();
                    MediaCodec.CryptoInfo cryptoInfo2 = sample.k;
                    // A new CryptoInfo is made only when the sample has none; otherwise the
                    // existing object is overwritten with the new values.
                    if (cryptoInfo2 == null) {
                        cryptoInfo2 = new MediaCodec.CryptoInfo();
                        sample.k = cryptoInfo2;
                    }
                    cryptoInfo2.set(subSampleCount, clearBytes, encryptedBytes, key, iv, mode);
                    // The encryption pattern comes last, as the encrypt-block count followed by
                    // the skip-block count.
                    int encryptBlocks = parcel.readInt();
                    int skipBlocks = parcel.readInt();
                    // sample.k is non-null here, because the block above assigned it when it was
                    // missing.
                    sample.k.setPattern(new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks));
                }
                return sample;
            case 17:
                SampleBuffer sampleBuffer = new SampleBuffer();
                // SampleBuffer's class loader resolves the SharedMemory class during
                // unmarshalling; a value written as null leaves the field null.
                sampleBuffer.j = (SharedMemory) parcel.readParcelable(SampleBuffer.class.getClassLoader());
                return sampleBuffer;
            case 18:
                SessionKeyInfo sessionKeyInfo = new SessionKeyInfo();
                // Key id bytes come first, then an int status.
                sessionKeyInfo.keyId = parcel.createByteArray();
                sessionKeyInfo.status = parcel.readInt();
                return sessionKeyInfo;
            case 19:
                SharedMemory memory = new SharedMemory();
                // Reads a file descriptor and then two ints, in the order they were written.
                memory.j = parcel.readFileDescriptor();
                memory.k = parcel.readInt();
                memory.l = parcel.readInt();
                return memory;
            case 20:
                int header11 = FileIO.readHeader(parcel);
                Bundle bundle5 = null;
                String string3 = null;
                String string4 = null;
                while (parcel.dataPosition() < header11) {
                    int fieldHeader9 = parcel.readInt();
                    // Ids 1 and 2 are the first and second strings passed to the constructor, and
                    // id 3 is the Bundle.
                    switch ((char) fieldHeader9) {
                        case 1:
                            string3 = FileIO.readString(parcel, fieldHeader9);
                            break;
                        case 2:
                            string4 = FileIO.readString(parcel, fieldHeader9);
                            break;
                        case 3:
                            bundle5 = FileIO.readBundle(parcel, fieldHeader9);
                            break;
                        default:
                            FileIO.skipField(parcel, fieldHeader9);
                            break;
                    }
                }
                FileIO.finishHeader(parcel, header11);
                return new StringBundleParcel(string3, string4, bundle5);
            case 21:
                int header12 = FileIO.readHeader(parcel);
                while (parcel.dataPosition() < header12) {
                    FileIO.skipField(parcel, parcel.readInt());
                }
                FileIO.finishHeader(parcel, header12);
                return new EmptyParcelD();
            case 22:
                return new ParcelBackedItem(parcel);
            case 23:
                int headerStart13 = FileIO.readHeader(parcel);
                int i13 = 0;
                int secondInt = 0;
                Bundle bundle6 = null;
                while (parcel.dataPosition() < headerStart13) {
                    int fieldHeader10 = parcel.readInt();
                    switch ((char) fieldHeader10) {
                        case 1:
                            // Absent int fields stay 0, and an absent Bundle stays null.
                            i13 = FileIO.readIntField(parcel, fieldHeader10);
                            break;
                        case 2:
                            secondInt = FileIO.readIntField(parcel, fieldHeader10);
                            break;
                        case 3:
                            bundle6 = FileIO.readBundle(parcel, fieldHeader10);
                            break;
                        default:
                            FileIO.skipField(parcel, fieldHeader10);
                            break;
                    }
                }
                FileIO.finishHeader(parcel, headerStart13);
                return new IntBundleParcel(i13, secondInt, bundle6);
            case 24:
                int headerStart15 = FileIO.readHeader(parcel);
                boolean z = false;
                int i14 = 0;
                while (parcel.dataPosition() < headerStart15) {
                    int fieldHeader11 = parcel.readInt();
                    char c3 = (char) fieldHeader11;
                    // Here id 1 is the boolean and id 2 the int. The default case uses the
                    // opposite mapping (1 int, 2 boolean), though both constructors take the int
                    // first.
                    if (c3 == 1) {
                        z = FileIO.readBooleanField(parcel, fieldHeader11);
                    } else if (c3 == 2) {
                        i14 = FileIO.readIntField(parcel, fieldHeader11);
                    } else {
                        FileIO.skipField(parcel, fieldHeader11);
                    }
                }
                FileIO.finishHeader(parcel, headerStart15);
                return new IntBoolParcel(i14, z);
            case 25:
                int header13 = FileIO.readHeader(parcel);
                int i15 = 0;
                ArrayList arrayList4 = null;
                while (parcel.dataPosition() < header13) {
                    int fieldHeader12 = parcel.readInt();
                    char c4 = (char) fieldHeader12;
                    if (c4 == 1) {
                        i15 = FileIO.readIntField(parcel, fieldHeader12);
                    } else if (c4 == 2) {
                        // Id 1 is the int and id 2 a list of ParcelListEntry objects; the list
                        // stays null if absent.
                        arrayList4 = FileIO.readParcelableList(parcel, fieldHeader12, ParcelListEntry.CREATOR);
                    } else {
                        FileIO.skipField(parcel, fieldHeader12);
                    }
                }
                FileIO.finishHeader(parcel, header13);
                return new IntListParcel(i15, arrayList4);
            case 26:
                int header14 = FileIO.readHeader(parcel);
                PendingIntent pendingIntent5 = null;
                while (parcel.dataPosition() < header14) {
                    int fieldHeader13 = parcel.readInt();
                    if ((char) fieldHeader13 == 1) {
                        pendingIntent5 = (PendingIntent) FileIO.readParcelable(parcel, fieldHeader13, PendingIntent.CREATOR);
                    } else {
                        FileIO.skipField(parcel, fieldHeader13);
                    }
                }
                FileIO.finishHeader(parcel, header14);
                return new PendingIntentParcel(pendingIntent5);
            case 27:
                int headerStart16 = FileIO.readHeader(parcel);
                Intent intent3 = null;
                int i16 = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < headerStart16) {
                    int fieldHeader14 = parcel.readInt();
                    char c5 = (char) fieldHeader14;
                    // Id 1 becomes the constructor's first int and id 2 its second, so swapping
                    // the locals would swap the values.
                    if (c5 == 1) {
                        firstInt = FileIO.readIntField(parcel, fieldHeader14);
                    } else if (c5 == 2) {
                        i16 = FileIO.readIntField(parcel, fieldHeader14);
                    } else if (c5 == 3) {
                        intent3 = (Intent) FileIO.readParcelable(parcel, fieldHeader14, Intent.CREATOR);
                    } else {
                        FileIO.skipField(parcel, fieldHeader14);
                    }
                }
                FileIO.finishHeader(parcel, headerStart16);
                return new IntIntIntentParcel(firstInt, i16, intent3);
            case 28:
                int header15 = FileIO.readHeader(parcel);
                // Ids 2 to 12 each map to one constructor argument, and id 1 and any id above 12
                // are skipped. The long from id 8 stays 0 when absent.
                long longField8 = 0L;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                Uri uri = null;
                String stringField7 = null;
                String stringField9 = null;
                ArrayList scopeList = null;
                String stringField11 = null;
                String stringField12 = null;
                while (parcel.dataPosition() < header15) {
                    int fieldHeader15 = parcel.readInt();
                    switch ((char) fieldHeader15) {
                        case 2:
                            stringField2 = FileIO.readString(parcel, fieldHeader15);
                            break;
                        case 3:
                            stringField3 = FileIO.readString(parcel, fieldHeader15);
                            break;
                        case 4:
                            stringField4 = FileIO.readString(parcel, fieldHeader15);
                            break;
                        case 5:
                            stringField5 = FileIO.readString(parcel, fieldHeader15);
                            break;
                        case 6:
                            // The Uri at id 6 is rebuilt with Uri.CREATOR and stays null when
                            // absent.
                            uri = (Uri) FileIO.readParcelable(parcel, fieldHeader15, Uri.CREATOR);
                            break;
                        case 7:
                            stringField7 = FileIO.readString(parcel, fieldHeader15);
                            break;
                        case 8:
                            longField8 = FileIO.readLongField(parcel, fieldHeader15);
                            break;
                        case 9:
                            stringField9 = FileIO.readString(parcel, fieldHeader15);
                            break;
                        case 10:
                            scopeList = FileIO.readParcelableList(parcel, fieldHeader15, Scope.CREATOR);
                            break;
                        case 11:
                            stringField11 = FileIO.readString(parcel, fieldHeader15);
                            break;
                        case 12:
                            stringField12 = FileIO.readString(parcel, fieldHeader15);
                            break;
                        default:
                            FileIO.skipField(parcel, fieldHeader15);
                            break;
                    }
                }
                FileIO.finishHeader(parcel, header15);
                // Arguments follow field-id order 2 through 12, with the id 8 long in seventh
                // place.
                return new GoogleSignInAccount(stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopeList, stringField11, stringField12);
            default:
                // Reached for type 29 and above and for negative bytes; newArray's default
                // produces the matching IntBoolDefaultParcel array.
                int headerStart18 = FileIO.readHeader(parcel);
                boolean z2 = false;
                int intValue = 0;
                while (parcel.dataPosition() < headerStart18) {
                    int fieldHeader16 = parcel.readInt();
                    char c6 = (char) fieldHeader16;
                    if (c6 == 1) {
                        intValue = FileIO.readIntField(parcel, fieldHeader16);
                    } else if (c6 == 2) {
                        z2 = FileIO.readBooleanField(parcel, fieldHeader16);
                    } else {
                        FileIO.skipField(parcel, fieldHeader16);
                    }
                }
                FileIO.finishHeader(parcel, headerStart18);
                return new IntBoolDefaultParcel(intValue, z2);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each case returns an array of the type that the same case of createFromParcel builds,
        // including the default.
        switch (this.type) {
            case 0:
                return new GetCredentialRequest[i];
            case 1:
                return new PolicyParcel[i];
            case 2:
                return new BundleParcelA[i];
            case 3:
                return new BundleParcelB[i];
            case 4:
                return new SavedBundleParcelable[i];
            case 5:
                return new IntentSenderParcel[i];
            case 6:
                return new ParcelableRecord[i];
            case 7:
                return new ParcelImpl[i];
            case 8:
                return new FloatValue[i];
            case 9:
                return new IntValue[i];
            case 10:
                return new LongValue[i];
            case 11:
                return new PendingIntentHolderA[i];
            case 12:
                return new PendingIntentHolderB[i];
            case 13:
                return new EmptyParcelA[i];
            case 14:
                return new SafeParcelableItem[i];
            case 15:
                return new EmptyParcelC[i];
            case 16:
                return new Sample[i];
            case 17:
                return new SampleBuffer[i];
            case 18:
                return new SessionKeyInfo[i];
            case 19:
                return new SharedMemory[i];
            case 20:
                return new StringBundleParcel[i];
            case 21:
                return new EmptyParcelD[i];
            case 22:
                return new ParcelBackedItem[i];
            case 23:
                return new IntBundleParcel[i];
            case 24:
                return new IntBoolParcel[i];
            case 25:
                return new IntListParcel[i];
            case 26:
                return new PendingIntentParcel[i];
            case 27:
                return new IntIntIntentParcel[i];
            case 28:
                return new GoogleSignInAccount[i];
            default:
                return new IntBoolDefaultParcel[i];
        }
    }
}

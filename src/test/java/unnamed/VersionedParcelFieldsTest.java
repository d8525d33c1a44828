package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ParcelFieldReader writes fields as length, id, data and finds them again by id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionedParcelFieldsTest {
    @Test
    public void fieldsWrittenByIdAreFoundByIdAndAbsentOnesAreNot() {
        Parcel parcel = Parcel.obtain();
        ParcelFieldReader writer = new ParcelFieldReader(parcel);
        writer.beginField(1);
        parcel.writeInt(7);
        writer.beginField(2);
        parcel.writeString("tab");
        // Starting the next field completes the length of field 2.
        writer.beginField(4);
        parcel.writeLong(99L);

        parcel.setDataPosition(0);
        ParcelFieldReader reader = new ParcelFieldReader(parcel);
        assertTrue(reader.seekKey(2));
        assertEquals("tab", parcel.readString());
        // Ids are in order, so id 3 is known to be absent once id 4 is read.
        assertFalse(reader.seekKey(3));
        assertTrue(reader.seekKey(4));
        assertEquals(99L, parcel.readLong());
        parcel.recycle();
    }
}

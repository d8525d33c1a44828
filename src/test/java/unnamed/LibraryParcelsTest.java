package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bundled libraries' parcelables written and read back through their typed creators. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryParcelsTest {

    private static Parcel written(android.os.Parcelable p) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void safeParcelBundleRoundTrip() {
        Bundle extras = new Bundle();
        extras.putString("origin", "https://example.org");
        Parcel parcel = written(new BundleParcelable(extras));
        BundleParcelable back = BundleParcelable.CREATOR.createFromParcel(parcel);
        assertEquals("https://example.org", back.extras.getString("origin"));
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void backStackStateKeepsOpsAndStates() {
        FragmentTransaction t = new FragmentTransaction();
        t.addToBackStack = true;
        t.name = "settings";
        t.reorderingAllowed = true;
        LifecycleRecord op = new LifecycleRecord(7, new lz0());
        op.minWidth = 3;
        t.ops.add(op);
        BackStackState back = BackStackState.CREATOR.createFromParcel(written(new BackStackState(t)));
        assertEquals("settings", back.name);
        assertTrue(back.reorderingAllowed);
        assertArrayEquals(new int[] {7, 0, 3, 0, 0, 0}, back.commandData);
        assertEquals(LifecycleState.RESUMED.ordinal(), back.newStates[0]);
    }

    @Test
    public void tabHostStateReadsItsCurrentTab() {
        TabHostSavedState state = new TabHostSavedState(View.BaseSavedState.EMPTY_STATE);
        state.curTab = "downloads";
        assertEquals("downloads", TabHostSavedState.CREATOR.createFromParcel(written(state)).curTab);
    }

    @Test
    public void credentialRequestListsItsOptions() {
        Bundle data = new Bundle();
        data.putString("requestJson", "{}");
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ArrayList<CallingRequestData> options = new ArrayList<>();
        options.add(new CallingRequestData("passkey", data, new Bundle(), "", "", ""));
        ParcelWriter.writeList(parcel, 1, options);
        ParcelWriter.writeString(parcel, 3, "https://example.org");
        ParcelWriter.finishHeader(parcel, start);
        parcel.setDataPosition(0);
        GetCredentialRequest request = (GetCredentialRequest) new TypedParcelCreator2((byte) 0).createFromParcel(parcel);
        assertEquals("https://example.org", request.origin);
        CallingRequestData option = (CallingRequestData) request.credentialOptions.get(0);
        assertEquals("passkey", option.type);
        assertEquals("{}", option.retrievalData.getString("requestJson"));
    }
}

/*
 * Each test puts an entity into an Intent extra, writes the whole Intent to a Parcel, rewinds it,
 * rebuilds the Intent through Intent.CREATOR and compares the entity read back using equals.
 */
package com.dravebex.natara.textart.data;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;
import com.dravebex.natara.textart.data.entity.EmojiEntity;
import com.dravebex.natara.textart.data.entity.TemplatesEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Templates and store items travel between screens as parcelled extras ("model"). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EntityParcelTest {

    private static <T extends android.os.Parcelable> T roundTrip(T value, Class<T> type) {
        Intent intent = new Intent().putExtra("model", value);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The parcel must be rewound to 0 before reading, or the read starts at the end of the
        // written data.
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        // The entity's class loader lets the extras bundle rebuild the entity class when the extra
        // is read.
        read.setExtrasClassLoader(type.getClassLoader());
        parcel.recycle();
        return read.getParcelableExtra("model", type);
    }

    @Test
    public void templateSurvivesTheIntent() {
        TemplatesEntity template = new TemplatesEntity("t1", "file:///img.png", true, null, "file:///t1.zip", "Love");
        assertEquals(template, roundTrip(template, TemplatesEntity.class));
    }

    @Test
    public void nullableFlagsKeepTheirOrder() {
        // A null in the fourth slot next to false in the fifth checks that the field order
        // survives the round trip.
        EmojiEntity emoji = new EmojiEntity("e1", "emoji/1.webp", "1.webp", null, false, "Smile");
        assertEquals(emoji, roundTrip(emoji, EmojiEntity.class));
    }
}

package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PercentDecoderTest {
    // The escapes are decoded, then the entity pattern is applied; that pattern is a hidden string
    // (stripped, returned undecoded as ""), so it has no group 1 and the replacement step stops there.
    @Test
    public void escapesAreDecodedThenTheHiddenEntityPatternStopsTheReplacements() {
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class,
                () -> PercentDecoder.percentDecode("a%41%42 %zz %E2%82%AC"));
        assertEquals("No group 1", e.getMessage());
        assertEquals("percentDecode", e.getStackTrace()[2].getMethodName());
    }

    @Test
    public void nullStaysNull() {
        assertNull(PercentDecoder.percentDecode(null));
    }
}

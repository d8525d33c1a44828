package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SlotOperationTest {
    @Test
    public void skipOperationMovesTheWriterToTheGroupEnd() {
        SlotWriter writer = new SlotWriter();
        writer.currentGroup = 3;
        writer.currentEnd = 9;
        LayoutSpec.DEFAULT.layout(null, null, writer, null, null);
        assertEquals(9, writer.currentGroup);
    }
}

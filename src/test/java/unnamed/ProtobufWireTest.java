package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ProtobufWireTest {
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void parsedFieldsPrintAsUnknownFields() throws Exception {
        // field 1 varint 150, field 2 bytes "hi\n\377", field 3 fixed32 1
        ListMessage message = ListMessage.parseFrom(bytes(0x08, 0x96, 0x01, 0x12, 0x04, 'h', 'i', '\n', 0xff, 0x1d, 1, 0, 0, 0), new y44());
        assertEquals(3, message.unknownFields.count);
        assertEquals(150L, message.unknownFields.values[0]);
        assertTrue(message.getItems().isEmpty());
        StringBuilder sb = new StringBuilder();
        TextFormatPrinter.appendMessage(message, sb, 0);
        assertEquals("\n1: 150\n2: \"hi\\n\\377\"\n3: 1", sb.toString());
    }

    @Test
    public void malformedInputIsRejected() {
        for (byte[] bad : new byte[][] {bytes(0x0f, 0x01), bytes(0x12, 0x05, 'a'), bytes(0x08), bytes(0x00, 0x01)}) {
            try {
                ListMessage.parseFrom(bad, new y44());
                fail(Arrays.toString(bad));
            } catch (RetryableException expected) {
                assertEquals(bad[0] == 0x0f, expected instanceof InvalidWireTypeException);
            }
        }
    }

    public static final class Sample extends Message {
        private int count = 3;
        private String userName = "Bob \"B\" ü";
        private List<Object> tags = Arrays.asList("a", "b");
        private boolean flag;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public List<Object> getTagsList() {
            return tags;
        }

        public boolean getFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }

    @Test
    public void messagesPrintSetFieldsInSnakeCaseAndSkipDefaults() {
        StringBuilder sb = new StringBuilder();
        TextFormatPrinter.appendField(sb, 2, "item", new Sample());
        assertEquals("\n  item {\n    count: 3\n    tags: \"a\"\n    tags: \"b\"\n    user_name: \"Bob \\\"B\\\" \\303\\274\"\n  }", sb.toString());
    }
}
